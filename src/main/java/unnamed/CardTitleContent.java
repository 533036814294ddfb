package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's content that is its title (SwitchLambda's case 12): the text, in the palette's colours (drawing only).
 */
public final class CardTitleContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final AppPalette palette;

    public CardTitleContent(String title, AppPalette palette) {
        this.title = title;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(new UiNode("Text", title), null);
        return Unit.INSTANCE;
    }
}
