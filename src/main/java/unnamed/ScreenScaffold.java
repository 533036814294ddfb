package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A screen's frame: its title with the back button over the content (the body of a Box, given its scope);
 * actions and the modifier's layout do nothing here.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {}

    @SuppressWarnings("unchecked")
    public static void s(String title, Object onBack, Object modifier, Object actions, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode frame = new UiNode("Column", null);
        if (modifier != null) frame.setModifier((androidx.compose.ui.Modifier) modifier);
        c.emit(frame, () -> {
            UiNode back = new UiNode("Button", null);
            back.setOnClick(() -> { ((Function0<Object>) onBack).invoke(); return Unit.INSTANCE; });
            c.emit(back, () -> { c.emit(new UiNode("Text", "Volver"), null); return Unit.INSTANCE; });
            c.emit(new UiNode("Text", title), null);
            ((Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.BoxScope.Instance, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
