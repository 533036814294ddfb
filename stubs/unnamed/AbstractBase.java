// Stand-in: an invented holder name of the app's text field (b) and message line (h) (ViewModelBaseSuper.textField,
// showMessage), as the contest form and the following screen call them.
package unnamed;

public final class AbstractBase {
    private AbstractBase() {}

    public static void b(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                         String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                         Object keyboardOptions, Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled,
                minLines, maxLength, keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }

    public static void h(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.showMessage(text, modifier, flag, composer, changed, defaults);
    }
}
