// Stand-in: the row policy's placement block (places the measured children at their positions); layout does nothing here.
package unnamed;

public final class PlaceBlock {
    public PlaceBlock(PlacedItem[] placeables, Object policy, int mainAxisSize, int[] positions) {}
}
