// Stand-in: Material 3's Text under another holder name; ComposeWrappers records the node.
package unnamed;

public class ChapterTextField extends ComposeWrappers {
    protected ChapterTextField() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Material 3's Text of an AnnotatedString (RichText): its text, recorded as plain text. */
    public static void richText(zk text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
                                Object composer, int changed, int changed1, int defaults) {
        text(text.toString(), modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, 0);
    }

    /** The app UI kit's message banner (an error, or a notice when the flag says so). */
    public static void messageBanner(String text, Object modifier, boolean notice, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.message(text, modifier, notice, composer, changed, defaults);
    }

    /** An account row of a follow list: its name, clickable. */
    public static void accountRow(com.example.borealnimbus.data.model.CuentaListada cuenta, Object onClick, Object composer, int changed) {
        CommonUi.TextAction(cuenta.getUsername() != null ? cuenta.getUsername() : "", onClick, null, null, composer, 0, 0);
    }

    /** The app UI kit's text field (see ViewModelBaseSuper.textField). */
    public static void textField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                 String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                 Object config, Object options, Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled,
                minLines, maxLength, config, options, composer, changed, changed1, defaults);
    }
}
