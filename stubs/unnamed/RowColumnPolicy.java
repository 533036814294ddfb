// Stand-in: Compose foundation's RowColumnMeasurePolicy (the shared row/column layout steps) under an invented name.
package unnamed;

public interface RowColumnPolicy {
    int mainAxisSize(PlacedItem placeable);

    int crossAxisSize(PlacedItem placeable);

    long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean expandMainAxis);

    void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasuringScope scope);

    Object place(PlacedItem[] placeables, MeasuringScope scope, int[] beforeCrossAxisAlignmentLine, int mainAxisLayoutSize,
                 int crossAxisLayoutSize, int[] crossAxisSizes, int startIndex, int endIndex, int currentLineIndex);
}
