// Stand-in: the class of the Compose runtime's Composer.Empty sentinel (y84 is its R8 name).
package unnamed;

public class y84 implements Gradients {

    /** Brush.horizontalGradient(colors, startX, endX, mask) of Compose UI, merged into this class by R8. */
    public static fh3 W0(java.util.List colors, float startX, float endX, int defaults) { return new fh3(colors, null, 0L, 0L, 0); }
}
