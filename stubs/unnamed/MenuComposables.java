// Stand-in: Compose foundation's text context menu composable under an invented holder: a Menu node (no text selection
// happens in the stand-in, so it is never opened here).
package unnamed;

public final class MenuComposables {
    private MenuComposables() {}

    public static void menu(MenuPopup popup, MenuData data, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Menu", null), null);
    }
}
