// Stand-in: Compose UI's Stroke draw style under its R8 name (another name of StrokeStyle).
package unnamed;

public class oo5 extends StrokeStyle {
    public oo5(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
