// Stand-in: Compose UI graphics' Color value class under an invented name: its stability flag and its
// toString of a packed sRGB colour.
package unnamed;

public final class PackedColor {
    private PackedColor() {}

    public static final int STABILITY = 0;

    /** "Color(r, g, b, a, sRGB IEC61966-2.1)" of a packed sRGB colour (its ARGB bits high). */
    public static String describe(long packed) {
        int argb = (int) (packed >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
