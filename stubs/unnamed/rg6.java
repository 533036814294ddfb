// Stand-in: the app's screen scaffold and button composables under their R8 holder: s (a titled screen with a
// back action and its content, given zero padding) and f (a button); each records its texts and clicks.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class rg6 {
    private rg6() {}

    /** A screen titled [title] whose back action is [onBack]; [content] gets the padding of the bars. */
    public static void s(String title, Object onBack, Object actions, Object floating, Object content, Object composer,
                         int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(new UiNode("Screen", null), () -> {
            c.emit(new UiNode("Text", title), null);
            if (onBack != null) {
                UiNode back = new UiNode("Button", "Volver");
                back.setOnClick(() -> { ((c42) onBack).invoke(); return kotlin.Unit.INSTANCE; });
                c.emit(back, null);
            }
            if (actions != null) ((ss0) actions).invoke(null, c, 0);
            ((ss0) content).invoke(new androidx.compose.foundation.layout.PaddingValues(), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button showing [text] that runs [onClick] when [enabled]. */
    public static void f(String text, Object onClick, Object modifier, boolean loading, boolean enabled, float height,
                         boolean outlined, Object composer, int changed, int defaults) {
        UiNode node = new UiNode("Button", text);
        if ((defaults & 16) != 0 || enabled) node.setOnClick(() -> { ((c42) onClick).invoke(); return kotlin.Unit.INSTANCE; });
        ((ComposerImpl) composer).emit(node, null);
    }
}
