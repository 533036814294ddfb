// Stand-in: Compose foundation's Box(modifier) with no content under an invented holder: an empty Box node.
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Box", null);
        if (modifier instanceof androidx.compose.ui.Modifier) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
