// Stand-in: an invented holder name of the app's text field (ViewModelBaseSuper.textField), as the moderation dialogs'
// reason field (PublicationDialogContent) calls it.
package unnamed;

public final class AdminTextField {
    private AdminTextField() {}

    public static void field(String value, Object onValueChange, String label, Object modifier, String placeholder, String error,
                             String supporting, boolean flag, Object trailing, boolean enabled, int minLines, int maxLength,
                             Object config, Object options, Object composer, int changed, int changed1, int defaults) {
        ViewModelBaseSuper.textField(value, onValueChange, label, modifier, placeholder, error, supporting, flag, trailing, enabled,
                minLines, maxLength, config, options, composer, changed, changed1, defaults);
    }
}
