// Stand-in: Material 3's AssistChip under an invented holder name (show: label, onClick, modifier, leading icon, a
// flag, colours, border): records a Button node that runs onClick, with the label's content inside.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class CardTile {
    private CardTile() {}

    public static void show(Object label, Object onClick, Object modifier, Object leadingIcon, boolean flag, ColorSet colors,
                            Object border, Object composer, int changed) {
        UiNode node = new UiNode("Button", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        node.setOnClick(() -> { ((kotlin.jvm.functions.Function0<?>) onClick).invoke(); return kotlin.Unit.INSTANCE; });
        ((ComposerImpl) composer).emit(node, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
