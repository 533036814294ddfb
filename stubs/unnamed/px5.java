// Stand-in: kotlinx-datetime's TimeZone constants under an R8 holder: b is UTC.
package unnamed;

public class px5 {
    public static final ox1 b = new ox1(kotlinx.datetime.TimeZone.Companion.getUTC());
}
