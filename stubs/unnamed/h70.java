// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy (c) and an empty Box (a) under their R8 holder.
package unnamed;

public final class h70 {
    private h70() {}

    public static lo3 c(Object alignment, boolean propagateMinConstraints) { return new lo3(); }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Box", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
