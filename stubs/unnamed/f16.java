// Stand-in: Compose UI's Color(argb: Long) and Color(argb: Int) factories under their R8 holder (i, h): the packed
// colour of an ARGB value; Q is lerp(start, stop, fraction) of two packed colours.
package unnamed;

public final class f16 {
    private f16() {}

    public static long i(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long h(int argb) { return i(argb & 0xFFFFFFFFL); }

    public static long Q(long start, long stop, float fraction) {
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            long from = (start >>> (32 + shift)) & 0xFF;
            long to = (stop >>> (32 + shift)) & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return i(argb);
    }

    /** The app's small label chip: records its text. */
    public static void t(String text, Object modifier, Object textColor, Object background, Object composer, int changed,
                         int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Text", text), null);
    }
}
