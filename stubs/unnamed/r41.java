// Stand-in: material3's DatePickerDialog (a) under its R8 holder: records a dialog with its buttons and content.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class r41 {
    private r41() {}

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                         Object shape, Object colors, Object properties, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(new UiNode("Dialog", null), () -> {
            ((ss0) content).invoke(null, c, 0);
            ((ss0) confirmButton).invoke(c, 0);
            if (dismissButton != null) ((ss0) dismissButton).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
