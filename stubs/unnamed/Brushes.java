// Stand-in: Compose UI's Brush.linearGradient and radialGradient(colors, center, radius) and the colour-stop forms of
// verticalGradient and radialGradient (pairs of stop and colour) under an invented holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Brushes {
    private Brushes() {}

    /** Brush.linearGradient(colours, start, end) in its defaults form. */
    public static Gradient linear(List colors, long start, long end, int mask) {
        return new Gradient(colors, null, start, end, 0);
    }

    /** Brush.linearGradient(stop to colour pairs, start, end). */
    public static Gradient linearStops(FloatPair[] stops, long start, long end) {
        List colors = new ArrayList();
        for (FloatPair stop : stops) {
            colors.add(stop.second);
        }
        return new Gradient(colors, null, start, end, 0);
    }

    /** Brush.radialGradient(colours, centre, radius). */
    public static RadialBrush radial(List colors, long center, float radius) {
        return new RadialBrush(colors, null, center, radius);
    }

    public static GradientBrush radialGradient(List colors, long center, float radius) {
        return new GradientBrush(colors, null, center, radius);
    }

    public static GradientBrush verticalGradient(kotlin.Pair[] stops, float startY, float endY, int mask) {
        return new GradientBrush(colorsOf(stops), null, 0L, 0.0F);
    }

    public static GradientBrush radialGradient(kotlin.Pair[] stops, long center, float radius) {
        return new GradientBrush(colorsOf(stops), null, center, radius);
    }

    private static List colorsOf(kotlin.Pair[] stops) {
        List colors = new ArrayList();
        for (kotlin.Pair stop : stops) {
            colors.add(stop.getSecond());
        }
        return colors;
    }
}
