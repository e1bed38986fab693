// Stand-in for the host program's framework (package dec): LONG_n is the largest n-digit number.
package dec;

public class DECConst {
	public static final long LONG_0 = 0L;
	public static final long LONG_2 = 99L;
	public static final long LONG_3 = 999L;
	public static final long LONG_10 = 9999999999L;
	public static final long LONG_13 = 9999999999999L;
	public static final long LONG_15 = 999999999999999L;
	public static final long LONG_16 = 9999999999999999L;
	public static final long M_LONG_16 = -LONG_16;
}
