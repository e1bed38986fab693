// Stand-in for the host program's framework (package dec): the host's settings, read from a
// properties file named by the host run.
package dec;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class Params {
	private static final Properties _props = new Properties();

	public static void load(File file) throws IOException {
		try (Reader r = new FileReader(file)) {
			_props.clear();
			_props.load(r);
		}
	}

	public static String getProperty(String key) {
		return _props.getProperty(key);
	}

	public static String getPath(String key) {
		return _props.getProperty(key);
	}

	public static String establishPath(String dir, long id, String suffix) {
		return dir + id + suffix;
	}
}
