// Stand-in: the app's confirmation dialog under an invented holder (ViewModelBaseSuper.confirmDialog).
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    public static void confirmDialog(String title, String message, String confirmLabel, String cancelLabel, Object onConfirm, Object onCancel,
                                     boolean busy, Object composer, int changed, int defaults) {
        ViewModelBaseSuper.confirmDialog(title, message, confirmLabel, cancelLabel, onConfirm, onCancel, busy, composer, changed, defaults);
    }
}
