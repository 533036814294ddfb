// Stand-in: Compose foundation's RoundedCornerShape under its R8 name (its corner size in dp; nothing is drawn).
package unnamed;

public class w25 implements androidx.compose.ui.graphics.Shape, Shape, CornerShape, ShapeSpec {
    public final float radius;

    public w25(float radius) {
        this.radius = radius;
    }
}
