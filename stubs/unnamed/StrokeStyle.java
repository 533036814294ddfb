// Stand-in: Compose UI's Stroke (its defaults constructor: width, miter, cap, join, path effect, mask)
// under an invented name.
package unnamed;

public class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width);
    }
}
