// Stand-in: the app's checklist item and checkbox row merged by R8 into an invented holder, over Material 3.
package unnamed;

public final class Widgets {
    private Widgets() {}

    /** A checklist line: a Checkbox node (checked when done) labelled with its text, then the text. */
    public static void checkItem(boolean done, String text, Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = AuthorUiParts.node("Checkbox", done ? "checked" : "unchecked", modifier, null);
        node.setLabel(text);
        AuthorUiParts.emit(composer, node, null);
        AuthorUiParts.emit(composer, AuthorUiParts.node("Text", text, null, null), null);
    }

    /** A Checkbox with its label content beside it; a click calls onCheckedChange with the other value. */
    @SuppressWarnings("unchecked")
    public static void checkboxRow(boolean checked, Object onCheckedChange, Object modifier, Object label, Object composer, int changed) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Row", null, modifier, null), () -> {
            AuthorUiParts.emit(composer, AuthorUiParts.node("Checkbox", checked ? "checked" : "unchecked", null,
                    (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked)), null);
            AuthorUiParts.slot(label, androidx.compose.foundation.layout.RowScope.Instance, composer);
        });
    }

    /** animation-core's tween with its defaults mask (as ChapterContentForm.tween). */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int defaults, Object easing) {
        return ChapterContentForm.tween(durationMillis, defaults, easing);
    }

    /** Compose UI's Dialog (as DialogHost.show). */
    public static void dialog(Object onDismissRequest, DialogOptions options, Object content, Object composer, int changed) {
        DialogHost.show(onDismissRequest, options, content, composer, changed);
    }

    /** The app's avatar with its frame (as AvatarComponents.avatar). */
    public static void avatar(String url, float size, Object modifier, boolean editable, Object onClick, Object marco, Object composer,
                              int changed, int defaults) {
        AvatarComponents.avatar(url, size, modifier, editable, onClick, marco, composer, changed, defaults);
    }
}
