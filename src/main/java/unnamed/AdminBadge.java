package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

/**
 * The badge beside an administrator's name.
 */
public final class AdminBadge {
    private AdminBadge() {}

    public static void show(int changed, Object composer) {
        ((ComposerImpl) composer).emit(new UiNode("Text", "Admin"), null);
    }
}
