// Stand-in: Compose foundation decorations under an invented holder: background(modifier, colour) (drawing does nothing,
// so the modifier is kept) and a Material 3 divider line (a Divider node).
package unnamed;

public final class Decorations {
    private Decorations() {}

    public static Object background(Object modifier, long color) { return modifier; }

    public static void line(float thickness, float padding, Object color, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Divider", null), null);
    }
}
