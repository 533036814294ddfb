// Stand-in: Material 3's IconButton with its Icon under an invented holder: a Button node labelled with the icon's
// description, clickable.
package unnamed;

public final class Controls {
    private Controls() {}

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = AuthorUiParts.node("Button", null, modifier, onClick);
        node.setLabel(contentDescription);
        AuthorUiParts.emit(composer, node, null);
    }
}
