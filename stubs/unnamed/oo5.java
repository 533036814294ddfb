// Stand-in: Compose UI's Stroke draw style under its R8 name (width, miter, cap, join, path effect, defaults mask).
package unnamed;

public class oo5 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public oo5(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width);
    }
}
