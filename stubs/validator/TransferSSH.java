// Stand-in for the host program's archive transfer: copies the file to the destination path on
// this machine instead of a remote one.
package validator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class TransferSSH {
	/** Returns null when the file has arrived, else the error. */
	public static String putGivenSSH(String connectionName, String localFile, String remotePath) {
		try {
			Path destination = Path.of(remotePath);
			if (destination.getParent() != null)
				Files.createDirectories(destination.getParent());
			Files.copy(Path.of(localFile), destination, StandardCopyOption.REPLACE_EXISTING);
			return null;
		} catch (Exception e) {
			return "transfer " + connectionName + ": " + e;
		}
	}
}
