// Stand-in: the app UI kit's centered progress indicator (LoadingIndicators) under another invented holder name.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void e(int size, boolean fill, Object modifier, Object composer, int changed, int defaults) {
        LoadingIndicators.centered(size, fill, modifier, composer, changed, defaults);
    }

    /** e under the name the post editor (PublicationFormContent) gives it. */
    public static void showLoading(int size, boolean fill, Object modifier, Object composer, int changed, int defaults) {
        e(size, fill, modifier, composer, changed, defaults);
    }
}
