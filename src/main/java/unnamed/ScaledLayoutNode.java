/*
 * A layout modifier node that measures its child with the given constraints unchanged and reports
 * the child's width and height as its own. It defers placement to a DeferredEffect holding this
 * node and the placeable, and it never reports itself opaque.
 */
package unnamed;

public final class ScaledLayoutNode extends ModifierNode implements IntrinsicSizePolicy {
    public float offsetX;
    public float offsetY;
    public boolean clipped;

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Constraints measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        DeferredEffect placement = new DeferredEffect(this, placeable, (byte) 2);
        return measureScope.layout(width, height, NoAlignmentLines.EMPTY, placement);
    }
}
