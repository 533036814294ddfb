/*
 * Derives four intrinsic size queries from the single measureChild method: each default method
 * wraps the layout with its direction in an IntrinsicScope, describes the query as Min or Max of
 * Width or Height, and passes the given cross-axis size in the constraints.
 */
package unnamed;

public interface IntrinsicSizePolicy extends Modifier2 {
    /**
     * Height queries put width in the second constraints slot and read size(); width queries put
     * height in the fourth slot and read capacity().
     */
    default int maxHeightFor(final LayoutWrapper layout, final IntrinsicChild child, final int width) {
        return this.measureChild(new IntrinsicScope(layout, layout.getLayoutDirection()), new Query(child, Bound.Max, Dimension.Height, (byte) 2), ConstraintsFactory.create(0, width, 0, 0, 13)).size();
    }

    default int maxWidthFor(final LayoutWrapper layout, final IntrinsicChild child, final int height) {
        return this.measureChild(new IntrinsicScope(layout, layout.getLayoutDirection()), new Query(child, Bound.Max, Dimension.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, height, 7)).capacity();
    }

    default int minHeightFor(final LayoutWrapper layout, final IntrinsicChild child, final int width) {
        return this.measureChild(new IntrinsicScope(layout, layout.getLayoutDirection()), new Query(child, Bound.Min, Dimension.Height, (byte) 2), ConstraintsFactory.create(0, width, 0, 0, 13)).size();
    }

    default int minWidthFor(final LayoutWrapper layout, final IntrinsicChild child, final int height) {
        return this.measureChild(new IntrinsicScope(layout, layout.getLayoutDirection()), new Query(child, Bound.Min, Dimension.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, height, 7)).capacity();
    }

    ResultSource measureChild(final MeasureContext scope, final IntrinsicChild child, final long constraints);
}
