// Stand-in for the host program's connection registry: opens the database connection named in the
// host settings (<name>.url, <name>.user, <name>.password), looked up by name by the validators.
package validator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import dec.Params;

public class DECConnection {
	private static String _eroareConectare;
	// the declaration the host is loading, named to every session it opens
	static long _decId;

	static Connection open(String name) throws Exception {
		String url = Params.getProperty(name + ".url");
		if (url == null || url.isBlank())
			throw new Exception("lipsa parametru " + name + ".url in fisierul de configurare");
		Connection connection = DriverManager.getConnection(url, Params.getProperty(name + ".user"), Params.getProperty(name + ".password"));
		try (PreparedStatement statement = connection.prepareStatement("SELECT set_config('d212.dec_id', ?, false)")) {
			statement.setString(1, Long.toString(_decId));
			statement.execute();
		}
		return connection;
	}

	/** A connection whose transactions the caller ends; null when it cannot be opened. */
	public static Connection getConnection(String name) {
		try {
			Connection connection = open(name);
			connection.setAutoCommit(false);
			_eroareConectare = null;
			return connection;
		} catch (Exception e) {
			_eroareConectare = name + ": " + e.getMessage();
			return null;
		}
	}

	public static String getEroareConectare() {
		return _eroareConectare;
	}
}
