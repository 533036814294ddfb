// Stand-in: Material 3's CircularProgressIndicator under its file class's name (see jm4).
package unnamed;

public final class ProgressIndicatorKt extends jm4 {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 float gapSize, Object composer, int changed) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
