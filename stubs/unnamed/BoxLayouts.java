// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under an invented holder name (layout does nothing here).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static lo3 boxPolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static lo3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static lo3 measurePolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static lo3 policyFor(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }

    /** foundation's Box(modifier) with no content: an empty box node. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNode box = new androidx.compose.ui.node.UiNode("Box", null);
        box.setModifier((androidx.compose.ui.Modifier) modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(box, null);
    }

    /** foundation's Box(modifier) with no content (as emptyBox). */
    public static void box(Object modifier, Object composer, int changed) { emptyBox(modifier, composer, changed); }
}
