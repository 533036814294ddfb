// Stand-in: Compose UI's Color(argb: Long) and Color(argb: Int) factories under their R8 holder (i, h): the packed
// colour of an ARGB value; Q is lerp(start, stop, fraction) of two packed colours.
// Also kotlinx-coroutines' MutableStateFlow(value) (p).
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

    /** Color.toArgb of a packed colour. */
    public static int Z(long color) { return (int) (color >>> 32); }

    /** Modifier.graphicsLayer(block) of Compose UI, merged into this holder by R8: no layer here. */
    public static androidx.compose.ui.Modifier P(Object modifier, q42 block) { return (androidx.compose.ui.Modifier) modifier; }
    /** Coil's AsyncImage (model, contentDescription): records an image. */
    public static void k(Object model, Object a1, String description, Object a3, Object composer, int changed, int defaults) {
        wg5.a(model, description, null, null, null, composer, changed, defaults);
    }

    /** (merged app parts) a like or save toggle with its count: WorkParts.toggle. */
    public static void l(Object icon, Object activeIcon, int count, boolean active, String label, Object onClick, Object modifier,
                         boolean accent, Object composer, int changed, int defaults) {
        WorkParts.toggle(count, active, label, onClick, composer);
    }

    /** The app's small label chip: records its text. */
    public static void t(String text, Object modifier, Object textColor, Object background, Object composer, int changed,
                         int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Text", text), null);
    }

    /** MutableStateFlow(value). */
    public static StateFlowImpl p(Object value) { return new StateFlowImpl(value); }

    /** Material 3's CircularProgressIndicator with its defaults (as KeyPresence.e). */
    public static void e(Object modifier, Object composer, int changed) { KeyPresence.e(modifier, composer, changed); }

    /** The loading indicator (KeyPresence.e). */
    public static void progressIndicator(Object modifier, Object composer, int changed) { KeyPresence.e(modifier, composer, changed); }

    /** Coil's AsyncImage under the name the illustration form gives it (k). */
    public static void imageView(Object model, Object a1, String description, Object a3, Object composer, int changed, int defaults) {
        k(model, a1, description, a3, composer, changed, defaults);
    }
    /** Animatable(initialValue) for a float. */
    public static cj a(float initialValue) { return new cj(initialValue); }
}
