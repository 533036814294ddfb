// Stand-in: Compose foundation's Canvas(modifier, onDraw) in its decompiled form (composer and change flags last):
// records a Canvas node; nothing draws, so onDraw is not called.
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        UiNode node = new UiNode("Canvas", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
