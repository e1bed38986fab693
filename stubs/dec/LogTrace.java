// Stand-in for the host program's framework (package dec): the host's trace log, on standard error.
package dec;

public class LogTrace {
	public static void log(String message, int level) {
		System.err.println("[trace " + level + "] " + message);
	}
}
