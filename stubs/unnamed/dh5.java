// Stand-in: Coil's Size under its R8 name (width and height in pixels).
package unnamed;

public class dh5 {
    public final int width;
    public final int height;

    public dh5(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
