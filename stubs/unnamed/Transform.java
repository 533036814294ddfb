// Stand-in: Compose UI's DrawTransform under an invented name: rotate(degrees, pivot) and clipPath; drawing does nothing.
package unnamed;

public class Transform extends n5 {
    public void rotate(float degrees, long pivot) {}

    public void clipPath(androidx.compose.ui.graphics.Path path, int clipOp) {}
}
