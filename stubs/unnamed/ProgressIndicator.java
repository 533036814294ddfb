// Stand-in: Material 3's CircularProgressIndicator under another invented name (see jm4).
package unnamed;

public final class ProgressIndicator extends jm4 {
    public static void renderDivider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                     float gapSize, Object composer, int changed) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** Image(painter, description, ...): recorded as an image (see f16.k). */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
                             Object composer, int changed, int defaults) {
        f16.k(painter, modifier, description, contentScale, composer, changed, defaults);
    }
}
