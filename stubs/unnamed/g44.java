// Stand-in: Compose foundation's offset modifier element under its R8 name (x, y in dp); nothing is laid out here.
package unnamed;

public class g44 implements androidx.compose.ui.Modifier.Element {
    public final float x;
    public final float y;
    public g44(float x, float y) { this.x = x; this.y = y; }
}
