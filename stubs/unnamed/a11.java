// Stand-in: Compose foundation's CornerSize interface (a: the corner's size in pixels for a shape size and density), under its R8 name.
package unnamed;

public interface a11 {
    float a(long size, vc1 density);
}
