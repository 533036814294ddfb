// Stand-in: an invented holder name of the app's text button and filled button (TextHeader.textButton, button), as the
// post editor (PublicationFormContent) calls them.
package unnamed;

public final class Parent {
    private Parent() {}

    public static void TextAction(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        TextHeader.textButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    public static void StyledAnchor(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                    boolean loading, Object composer, int changed, int defaults) {
        TextHeader.button(text, onClick, modifier, secondary, enabled, height, loading, composer, changed, defaults);
    }
}
