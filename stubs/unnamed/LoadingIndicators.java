// Stand-in: the app UI kit's centered progress indicator under an invented holder name; it records a "Cargando" node.
package unnamed;

public final class LoadingIndicators {
    private LoadingIndicators() {}

    public static void centered(int size, boolean fill, Object modifier, Object composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Progress", null), () -> kotlin.Unit.INSTANCE);
    }

    /** centered under another name. */
    public static void spinner(int size, boolean fill, Object modifier, Object composer, int changed, int defaults) {
        centered(size, fill, modifier, composer, changed, defaults);
    }
}
