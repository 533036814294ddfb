// Stand-in: an invented holder name of the app's outlined text field and error line (ViewModelBaseSuper.textField,
// errorText), as the post editor (PublicationFormContent) calls them.
package unnamed;

public final class CenteredCard {
    private CenteredCard() {}

    public static void OutlinedField(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                                     String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                                     Object config, Object options, Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled,
                minLines, maxLength, config, options, composer, changed, changed1, defaults);
    }

    public static void errorText(String text, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.errorText(text, modifier, flag, composer, changed, defaults);
    }
}
