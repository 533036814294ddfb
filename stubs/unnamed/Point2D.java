// Stand-in: Compose animation's AnimationVector2D under an invented name.
package unnamed;

public class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
