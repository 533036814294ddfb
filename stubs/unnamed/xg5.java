// Stand-in: members of an R8-merged holder: Compose foundation's Spacer (a), a node with only a modifier.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class xg5 {
    private xg5() {}

    public static void a(Object composer, Object modifier) {
        UiNode node = new UiNode("Spacer", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }
}
