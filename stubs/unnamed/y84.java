// Stand-in: the class of the Compose runtime's Composer.Empty sentinel (y84 is its R8 name); R8 merged Brush.radialGradient (P0) into the same holder.
package unnamed;

public class y84 implements Gradients, Empty, EmptySlot, EmptyToken, EmptyValue {
    /** Brush.radialGradient(colours, centre, radius), a member of the same R8 holder. */
    public static androidx.compose.ui.graphics.Brush P0(java.util.List colors, long center, float radius) {
        return new RadialGradientBrush(colors, null, center, radius);
    }

    /** Brush.horizontalGradient(colors, startX, endX, mask) of Compose UI, merged into this class by R8. */
    public static fh3 W0(java.util.List colors, float startX, float endX, int defaults) { return new fh3(colors, null, 0L, 0L, 0); }

    /** Brush.linearGradient(colors, start, end) with its defaults mask, merged into this class by R8. */
    public static fh3 M0(java.util.List colors, long start, long end, int defaults) { return new fh3(colors, null, start, end, 0); }

    /** Brush.verticalGradient(colorStops, startY, endY) with its defaults mask, merged into this class by R8. */
    public static fh3 X0(jb4[] colorStops, float startY, float endY, int defaults) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> stops = new java.util.ArrayList<>();
        for (jb4 stop : colorStops) {
            stops.add(stop.j);
            colors.add(stop.k);
        }
        return new fh3(colors, stops, 0L, 0L, 0);
    }
    /** A merged instance R8 kept under this name (a popup's default mode). */
    public static final y84 x = new y84();
}
