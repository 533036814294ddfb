// Stand-in: Material 3's DatePickerDialog under an R8 holder (a: on dismiss, confirm button, modifier, dismiss button, shape, colours, properties, content): records a Dialog node with its content and buttons.
package unnamed;

public class r41 {
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object colors,
                         Object properties, Object content, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Dialog", null);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, () -> {
            if (content != null) ((q42) content).invoke(androidx.compose.foundation.layout.ColumnScope.Instance, composer, 0);
            if (confirmButton != null) ((p42) confirmButton).invoke(composer, 0);
            if (dismissButton != null) ((p42) dismissButton).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
