// Stand-in: Compose UI's ContentScale under its R8 holder (b = Crop); nothing scales here.
package unnamed;

public final class yy0 {
    public static final yy0 b = new yy0();

    private yy0() {}

    /** ContentScale.Fit (a). */
    public static final yy0 a = new yy0();
}
