// Stand-in: the app UI kit's centered progress indicator (LoadingIndicators) under another invented holder name.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void e(int size, boolean fill, Object modifier, Object composer, int changed, int defaults) {
        LoadingIndicators.centered(size, fill, modifier, composer, changed, defaults);
    }

    /** Material 3's CircularProgressIndicator (modifier, colour, stroke width, track colour, cap, gap) as the new-work form shows it. */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        LoadingIndicators.centered(0, false, modifier, composer, changed, 0);
    }

    /** e under the name the post editor (PublicationFormContent) gives it. */
    public static void showLoading(int size, boolean fill, Object modifier, Object composer, int changed, int defaults) {
        e(size, fill, modifier, composer, changed, defaults);
    }
}
