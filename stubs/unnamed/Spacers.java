// Stand-in: foundation's Spacer under an invented holder: records a Spacer node.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, Object modifier) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Spacer", null), null);
    }
}
