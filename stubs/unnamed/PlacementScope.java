// Stand-in: Compose UI's Placeable.PlacementScope under an invented name: place puts a placeable at a packed
// position; nothing is laid out here.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, MeasuredItem placeable, long position) {}

    public static void place(PlacementScope scope, MeasuredItem placeable, int x, int y) {}
}
