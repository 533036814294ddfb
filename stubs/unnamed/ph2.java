// Stand-in: Material 3's Icon under its R8 holder: records an Icon node with its description and modifier.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class ph2 {
    private ph2() {}

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        UiNode node = new UiNode("Icon", null);
        node.setLabel(contentDescription);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }
}
