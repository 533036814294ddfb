// Stand-in: an invented holder name of the app's text field and error line (ViewModelBaseSuper.textField, text), as the
// sign-up form calls them.
package unnamed;

/**
 * Forwards each text field, error line and message call to ViewModelBaseSuper with the same
 * arguments, except that the overloads taking an Object config drop it and pass a maximum length
 * of 0.
 */
public final class FormFields {
    private FormFields() {}

    public static void textField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                 String supporting, boolean flag, Object trailing, boolean enabled, int minLines, Object config,
                                 Object keyboardOptions, Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled,
                minLines, 0, keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }

    public static void textField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                 String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                 Object keyboardOptions, Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled,
                minLines, maxLength, keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }

    /** The app's error line (ViewModelBaseSuper.text). */
    public static void errorText(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.text(text, modifier, flag, composer, changed, defaults);
    }

    /** The app's message line, an error or a notice (ViewModelBaseSuper.message). */
    public static void message(String text, Object modifier, boolean notice, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.message(text, modifier, notice, composer, changed, defaults);
    }

    /** The error line (errorText) under the name the chapter editor gives it. */
    public static void ErrorMessage(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        errorText(text, modifier, flag, composer, changed, defaults);
    }

    /** textField under the name the chapter editor gives it. */
    public static void InputField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                  String supporting, boolean flag, Object trailing, boolean enabled, int minLines, Object config,
                                  Object keyboardOptions, Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled, minLines, config,
                keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }

    public static void InputField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                  String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                  Object keyboardOptions, Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled, minLines, maxLength,
                keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }
}
