// Stand-in: Compose ui's Placeable (a measured child: its width and height) under an invented name.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
}
