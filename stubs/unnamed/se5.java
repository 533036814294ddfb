// Stand-in: kotlinx-coroutines' startUndispatchedOrReturn (s) and the system's reduced-motion check (c) under
// their R8 holder.
package unnamed;

public final class se5 {
    private se5() {}

    @SuppressWarnings("unchecked")
    public static Object s(Object coroutine, boolean alwaysTrue, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, coroutine);
    }

    /** Whether animations are switched off on the device: never under Robolectric. */
    public static boolean c(android.content.Context context) { return false; }

    /**
     * The home banner's background video (url, muted, focal x and y, modifier), merged into this holder by R8: records a
     * Video node labelled with its url (nothing plays here).
     */
    public static void b(Comparable url, boolean muted, float focusX, float focusY, Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Video", null);
        node.setLabel(String.valueOf(url));
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
