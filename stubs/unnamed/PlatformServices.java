// Stand-in: Compose UI's UriHandler (the platform's way to open a link), read from a composition local (CompositionLocals).
package unnamed;

public interface PlatformServices {
    /** Opens the link: Android's UriHandler starts a view of it from the composition's context (see ComposeView). */
    default void openUri(String uri) {
        throw new IllegalStateException("No UriHandler was provided");
    }

    /** Compose UI's AndroidUriHandler: an ACTION_VIEW of the link from the context. */
    static PlatformServices of(android.content.Context context) {
        return new PlatformServices() {
            @Override
            public void openUri(String uri) {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
            }
        };
    }
}
