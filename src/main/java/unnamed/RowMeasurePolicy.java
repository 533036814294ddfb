/*
 * Sizes and places children in a horizontal row, treating width as the main axis and height as the
 * cross axis. Children with a positive row weight share main-axis space in proportion to their
 * weight, those with weight 0 take their own width first, and the arrangement's spacing separates
 * neighbours. The four intrinsic methods estimate row width or height from children's intrinsics
 * by that rule. measure passes the constraints to Fn.layoutRow, and the remaining overrides give
 * per-child sizes, constraints and positions. Equality depends only on the arrangement and the
 * vertical alignment.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasuringPolicy, RowColumnPolicy {

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int spacingPx = scope.toPx(this.arrangement.spacing());

        // Returning here keeps an empty row at 0; otherwise (0 - 1) * spacing would make the
        // result negative.
        if (measurables.isEmpty()) {
            return 0;
        }

        int visibleElementCount = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        // Fixed children with weight 0 add their width directly. A weighted child needs width /
        // weight per unit of weight, and the largest such need becomes the unit, so every weighted
        // child gets at least its intrinsic width. Children with negative weight add nothing but
        // still count toward spacing.
        for (int index = 0; index < visibleElementCount; ++index) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
            float childWeight = Lazy2.toFloat(Lazy2.getRowWeight(measurable));
            int intrinsicWidth = measurable.maxIntrinsicWidth(height);
            if (childWeight == 0.0F) {
                fixedSpace += intrinsicWidth;
            } else if (childWeight > 0.0F) {
                totalWeight += childWeight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(intrinsicWidth / childWeight));
            }
        }

        // Example: spacing 8, one fixed child 40 wide, and weighted children 30 wide with weight 1
        // and 60 wide with weight 3. Then unit = max(30, 20) = 30, base = round(30 * 4) + 40 =
        // 160, and adding 2 * 8 spacing gives 176.
        int baseSize = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        int totalSpacing = (measurables.size() - 1) * spacingPx;
        return totalSpacing + baseSize;
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasuringScope density) {
        // Positions come entirely from the arrangement, given the total size, each child's size
        // and the layout direction, and are written into outPositions.
        this.arrangement.arrange(density, totalSize, sizes, density.getLayoutDirection(), outPositions);
    }

    @Override
    public final long childConstraints(int i, int crossAxisSize, int mainAxisSize, boolean constrainedByParent) {
        // Both branches receive i, crossAxisSize, 0 and mainAxisSize in the same order;
        // constrainedByParent only picks PrioritizedConstraints.childFixed over
        // ConstraintFactory.create.
        if (constrainedByParent) {
            return PrioritizedConstraints.childFixed(i, crossAxisSize, 0, mainAxisSize);
        }

        long constraints = ConstraintFactory.create(i, crossAxisSize, 0, mainAxisSize);

        return constraints;
    }

    @Override
    public final int hashCode() {
        // The hash uses the arrangement and the alignment's bias; alignment is read directly here
        // and must not be null.
        int result = arrangement.hashCode();

        result = result * 31 + Float.hashCode(this.alignment.bias);

        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int spacingPx = scope.toPx(this.arrangement.spacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        // Children without weight take their width first; the rest is shared by weight.
        int usedSpace = Math.min((measurables.size() - 1) * spacingPx, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
            float weight = Lazy2.toFloat(Lazy2.getRowWeight(measurable));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means unbounded and is kept as is; otherwise a fixed child
                // gets at most what remains after the spacing and the earlier fixed children.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                // Each fixed child's height is asked at the width it actually receives, and the
                // row height is the tallest child.
                crossAxisMax = Math.max(crossAxisMax, measurable.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        int weightUnitSpace;
        // Weighted children split what is left, floored at 0, per unit of weight. Example: width
        // 200 and three children with spacing 8 use 16, and a fixed child 64 wide brings that to
        // 80, leaving 120. Weights 1 and 2 then give a unit of 40, so the weight-2 child is
        // measured at width 80.
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }

        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
            float weight = Lazy2.toFloat(Lazy2.getRowWeight(measurable));
            if (weight > 0.0F) {
                // An unbounded unit is passed on as Integer.MAX_VALUE instead of being scaled by
                // the weight.
                crossAxisMax = Math.max(crossAxisMax, measurable.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }

        return crossAxisMax;
    }

    @Override
    public final ResultSource measure(MeasuringScope scope, List measurables, long constraints) {
        // Unpacks min and max width and height from the packed constraints and passes them to
        // Fn.layoutRow, with the spacing in pixels, a new PlacedItem array with one slot per
        // child, and the range 0 to size.
        return Fn.layoutRow(this, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints), scope.toPx(this.arrangement.spacing()), scope, measurables, new PlacedItem[measurables.size()], 0, measurables.size(), null, 0);
    }

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final ResultSource place(PlacedItem[] placeables, MeasuringScope scope, int[] arrangementSpacing, int crossAxisSize, int mainAxisSize, int[] placeables2, int start, int end, int mainAxisPositions) {
        // The layout is sized crossAxisSize by mainAxisSize and aligned with Alignments.Top; the
        // PlaceBlock keeps the placeables, this policy and arrangementSpacing for placing
        // children.
        PlaceBlock block = new PlaceBlock(placeables, this, mainAxisSize, arrangementSpacing);

        return scope.layout(crossAxisSize, mainAxisSize, Alignments.Top, block);
    }

    /**
     * Same computation as maxIntrinsicWidth, but each child reports its minIntrinsicWidth for the
     * given height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int spacingPx = scope.toPx(this.arrangement.spacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        int visibleElementCount = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < visibleElementCount; ++index) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
            float childWeight = Lazy2.toFloat(Lazy2.getRowWeight(measurable));
            int intrinsicWidth = measurable.minIntrinsicWidth(height);
            if (childWeight == 0.0F) {
                fixedSpace += intrinsicWidth;
            } else if (childWeight > 0.0F) {
                totalWeight += childWeight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(intrinsicWidth / childWeight));
            }
        }

        int baseSize = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        int totalSpacing = (measurables.size() - 1) * spacingPx;
        return totalSpacing + baseSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }

        return arrangement.equals(((RowMeasurePolicy) other).arrangement) && Equality.safeEquals(this.alignment, ((RowMeasurePolicy) other).alignment);
    }

    /**
     * Same steps as minIntrinsicHeight, but children are asked for maxIntrinsicHeight; fixed
     * children are still given their maxIntrinsicWidth before heights are asked.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int spacingPx = scope.toPx(this.arrangement.spacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        // Children without weight take their width first; the rest is shared by weight.
        int usedSpace = Math.min((measurables.size() - 1) * spacingPx, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
            float weight = Lazy2.toFloat(Lazy2.getRowWeight(measurable));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, measurable.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }

        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(index);
            float weight = Lazy2.toFloat(Lazy2.getRowWeight(measurable));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, measurable.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }

        return crossAxisMax;
    }

    /**
     * For a row the cross axis is height; mainAxisSize below uses width.
     */
    @Override
    public final int crossAxisSize(final PlacedItem placeable) {
        return placeable.height;
    }

    @Override
    public final int mainAxisSize(final PlacedItem placeable) {
        return placeable.width;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("RowMeasurePolicy(horizontalArrangement=");
        stringBuilder.append(this.arrangement);
        stringBuilder.append(", verticalAlignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    /**
     * Supplies both the spacing used in every measurement and the child positions.
     */
    public final HorizontalArrangement arrangement;

    public final VerticalBias alignment;
}
