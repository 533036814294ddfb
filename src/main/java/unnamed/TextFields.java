package unnamed;

/**
 * The outlined text field under the name the switch lambda gives it (see ViewModelBaseSuper.textField): its
 * label, placeholder, error and supporting text; typing hands the new text to onValueChange.
 */
public final class TextFields {
    private TextFields() {}

    public static void renderOutlinedTextField(String value, Object onValueChange, String label, Object modifier, String placeholder,
                                               String error, String supporting, boolean readOnly, Object trailing, boolean singleLine,
                                               int minLines, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                               Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, readOnly, trailing, true,
                minLines, 0, keyboardOptions, keyboardActions, composer, changed, changed1, defaults | 512);
    }
}
