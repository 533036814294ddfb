// Stand-in: foundation-layout's FlowRow under an invented holder name (flowRow: modifier, arrangements, alignment,
// item and line limits, content): records a Row whose content runs in the flow row's scope.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class SurfaceFrame {
    private SurfaceFrame() {}

    private static final FlowRowScope SCOPE = new FlowRowScope() {};

    @SuppressWarnings("unchecked")
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        UiNode node = new UiNode("Row", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, () -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
