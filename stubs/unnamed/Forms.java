// Stand-in: the app's form pieces merged by R8 into an invented holder, over Material 3: the notice banner (a Text)
// and the labelled text field (a TextField labelled with its label, typing calls onValueChange, then its error or hint).
package unnamed;

public final class Forms {
    private Forms() {}

    public static void errorBanner(String message, Object modifier, boolean success, Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Text", message, modifier, null), null);
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                 String hint, boolean multiline, Object leading, boolean readOnly, int maxLength, Object trailing,
                                 Object keyboardOptions, Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.UiNode node = AuthorUiParts.node("TextField", value, modifier, null);
        node.setLabel(label);
        if (!readOnly) node.setOnValueChange(text -> { ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(text); return kotlin.Unit.INSTANCE; });
        AuthorUiParts.emit(composer, node, null);
        String below = error != null ? error : hint;
        if (below != null) AuthorUiParts.emit(composer, AuthorUiParts.node("Text", below, null, null), null);
    }
}
