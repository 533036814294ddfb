// Stand-in: Compose animation's box-with-constraints state under its R8 name: the z-index (x).
package unnamed;

public class iy {
    public float x;
}
