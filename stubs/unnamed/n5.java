// Stand-in: Compose UI's DrawTransform under its R8 name: scale(sx, sy, pivot) (e0); drawing does nothing.
package unnamed;

public class n5 {
    public void e0(float scaleX, float scaleY, long pivot) {}
}
