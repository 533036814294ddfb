// Stand-in: Material 3's DatePickerDialog under an invented holder: records a Dialog node with its content and buttons.
package unnamed;

public final class DatePickerDialogs {
    private DatePickerDialogs() {}

    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
                                        Object colors, Object properties, Object content, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Dialog", null), () -> {
            ((q42) content).invoke(null, composer, 0);
            ((p42) confirmButton).invoke(composer, 0);
            if (dismissButton != null) ((p42) dismissButton).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
