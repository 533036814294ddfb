// Stand-in: Compose UI's Placeable under an invented name: its measured width and height.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
