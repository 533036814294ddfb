// Stand-in: Compose UI graphics' Color(Long) factory under an invented name: an ARGB value as a packed
// sRGB Color (the 32 ARGB bits high, colour space 0 low).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {}

    public static long packColor(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
