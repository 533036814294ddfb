// Stand-in: the class of the Compose runtime's Composer.Empty sentinel (y84 is its R8 name); R8 merged Brush.radialGradient (P0) into the same holder.
package unnamed;

public class y84 implements Gradients {
    /** Brush.radialGradient(colours, centre, radius), a member of the same R8 holder. */
    public static androidx.compose.ui.graphics.Brush P0(java.util.List colors, long center, float radius) {
        return new RadialGradientBrush(colors, null, center, radius);
    }
}
