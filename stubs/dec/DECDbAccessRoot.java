// Stand-in for the host program's framework (package dec): base of a validator's database access.
// It keeps the main connection and collects what the loader calls report, for the host to print.
package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

public abstract class DECDbAccessRoot {
	protected Connection _connection;
	public final List<String> _reported = new ArrayList<>();

	public String connectDB(Connection connection) {
		_connection = connection;
		return null;
	}

	public String establishResults(CallableStatement statement, String info) {
		try {
			return establishResults(statement.getString(1), ((Number) statement.getObject(2)).intValue(), info);
		} catch (Throwable t) {
			return establishResults(t.toString(), 4, info);
		}
	}

	public String establishResults(String text, int code, String info) {
		if (code <= 1) {
			return text;
		}
		_reported.add(info + ": " + code + " " + text);
		return null;
	}
}
