// Stand-in: Material 3's AlertDialog and foundation's background(color, shape) under an invented holder.
package unnamed;

public final class DialogSurfaces {
    private DialogSurfaces() {}

    /**
     * Returns the modifier unchanged, whereas foundation's background adds a drawn colour and
     * shape.
     */
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): records a Dialog node. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                                   Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Object composer, int changed, int changed1) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(new androidx.compose.ui.node.UiNode("Dialog", null), () -> {
            // The colours, modifier and properties go unused here, whereas Material 3 applies
            // them.
            if (icon != null) ((p42) icon).invoke(composer, 0);
            if (title != null) ((p42) title).invoke(composer, 0);
            if (text != null) ((p42) text).invoke(composer, 0);
            ((p42) confirmButton).invoke(composer, 0);
            if (dismissButton != null) ((p42) dismissButton).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
