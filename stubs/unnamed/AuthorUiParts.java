// Stand-in helpers shared by the author-screen stand-ins below (Controls, Forms, Widgets, UiKit, ...): emit a
// node into the UI stand-in's tree and run composable slots. Not a library class itself.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

final class AuthorUiParts {
    private AuthorUiParts() {}

    static UiNode node(String kind, String text, Object modifier, Object onClick) {
        UiNode node = new UiNode(kind, text);
        if (modifier instanceof androidx.compose.ui.Modifier) node.setModifier((androidx.compose.ui.Modifier) modifier);
        if (onClick != null) node.setOnClick(() -> { ((kotlin.jvm.functions.Function0<?>) onClick).invoke(); return kotlin.Unit.INSTANCE; });
        return node;
    }

    static void emit(Object composer, UiNode node, Runnable children) {
        ((ComposerImpl) composer).emit(node, children == null ? null : () -> { children.run(); return kotlin.Unit.INSTANCE; });
    }

    @SuppressWarnings("unchecked")
    static void slot(Object content, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    @SuppressWarnings("unchecked")
    static void slot(Object content, Object scope, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }
}
