// Stand-in: the app's buttons and empty state merged by R8 into an invented holder, over Material 3 (Button,
// TextButton, IconButton, Text): each records its node in the UI stand-in's tree, a button clickable when enabled.
package unnamed;

public final class Controls {
    private Controls() {}

    /** Empty state: icon, title, message (action label, action and modifier not given here). */
    public static void emptyState(Object icon, String title, String message, Object actionLabel, Object onAction, Object modifier,
                                  Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Box", null, modifier, null), () -> {
            AuthorUiParts.emit(composer, AuthorUiParts.node("Text", title, null, null), null);
            if (message != null) AuthorUiParts.emit(composer, AuthorUiParts.node("Text", message, null, null), null);
        });
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        androidx.compose.ui.node.UiNode node = AuthorUiParts.node("Button", null, modifier, onClick);
        node.setLabel(contentDescription);
        AuthorUiParts.emit(composer, node, null);
    }

    public static void linkButton(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Button", text, modifier, onClick), null);
    }

    /** The app's main button: text, click, modifier, secondary style, enabled, height, busy. */
    public static void mainButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                  boolean busy, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        AuthorUiParts.emit(composer, AuthorUiParts.node("Button", text, modifier, on && !busy ? onClick : null), null);
    }

    /** Section header: title, modifier, subtitle, trailing content. */
    public static void sectionHeader(String title, Object modifier, Object subtitle, Object trailing, Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Row", null, modifier, null), () -> {
            AuthorUiParts.emit(composer, AuthorUiParts.node("Text", title, null, null), null);
            AuthorUiParts.slot(trailing, composer);
        });
    }
}
