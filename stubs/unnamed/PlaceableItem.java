// Stand-in: Compose UI's Placeable under another invented name (see PlacedItem).
package unnamed;

public class PlaceableItem extends PlacedItem {
}
