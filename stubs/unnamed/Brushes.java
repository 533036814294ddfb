// Stand-in: Compose UI's Brush.radialGradient(colors, center, radius) under an invented holder.
package unnamed;

import java.util.List;

public final class Brushes {
    private Brushes() {}

    public static GradientBrush radialGradient(List colors, long center, float radius) {
        return new GradientBrush(colors, null, center, radius);
    }
}
