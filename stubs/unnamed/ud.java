// Stand-in: the app's dialog composables under their R8 holder: f (a confirmation with confirm and cancel buttons)
// and i (a blocking progress message while [shown]); each records its texts and clicks. R8 merged a class
// others extend into it, hence the open constructor.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public class ud {
    public ud() {}

    public static void f(String title, String text, String confirmText, String dismissText, Object onConfirm,
                         Object onDismiss, boolean destructive, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(new UiNode("Dialog", null), () -> {
            c.emit(new UiNode("Text", title), null);
            c.emit(new UiNode("Text", text), null);
            UiNode confirm = new UiNode("Button", confirmText);
            confirm.setOnClick(() -> { ((c42) onConfirm).invoke(); return kotlin.Unit.INSTANCE; });
            c.emit(confirm, null);
            UiNode dismiss = new UiNode("Button", dismissText);
            dismiss.setOnClick(() -> { ((c42) onDismiss).invoke(); return kotlin.Unit.INSTANCE; });
            c.emit(dismiss, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void i(boolean shown, String message, Object composer, int changed) {
        if (shown) ((ComposerImpl) composer).emit(new UiNode("Text", message), null);
    }
}
