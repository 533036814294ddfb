// Stand-in: okhttp's UTC time zone under its R8 holder (a).
package unnamed;

public final class wg6 {
    private wg6() {}

    public static final java.util.TimeZone a = java.util.TimeZone.getTimeZone("GMT");
}
