// Stand-in: Compose UI's ContentScale under its R8 holder (b = Crop, a = FillBounds); nothing scales here.
package unnamed;

public final class yy0 {
    public static final yy0 b = new yy0();
    public static final yy0 a = new yy0();

    private yy0() {}
}
