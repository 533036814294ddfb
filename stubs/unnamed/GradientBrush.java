// Stand-in: Compose UI's RadialGradient brush (colours, stops, packed centre, radius) under an invented name.
package unnamed;

import java.util.List;

public class GradientBrush extends androidx.compose.ui.graphics.Brush {
    public GradientBrush(List colors, List stops, long center, float radius) {
        super(colors);
    }

    /** The linear form: colours, stops, packed start and end, tile mode. */
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super(colors);
    }
}
