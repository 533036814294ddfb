// Stand-in: Compose UI's Placeable.PlacementScope under another invented name (see PlacementScope): place
// puts a placeable at (x, y); nothing is laid out here.
package unnamed;

public class LayoutPlacer extends PlacementScope {
    public static void place(LayoutPlacer scope, PlaceableItem placeable, int x, int y) {}
}
