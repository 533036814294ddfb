// Stand-in: kotlinx-datetime's TimeZone.UTC under its R8 holder (b).
package unnamed;

public final class px5 {
    private px5() {}

    public static final ox1 b = new ox1(java.time.ZoneOffset.UTC);
}
