/*
 * Keeps the arguments and changed flags of ComposeUtils.ConfirmTextDialog so that invoke can call
 * it again, with the same values, on whatever composer it is handed.
 */
package unnamed;

/** Restart block of the confirm-with-text dialog: repeats its call. */
public final class m9 implements p42 {
    public final String message;
    public final String error;
    public final boolean busy;
    public final m42 onConfirm;
    public final c42 onDismiss;
    public final int flags;

    public m9(String message, String error, boolean busy, m42 onConfirm, c42 onDismiss, int flags) {
        this.message = message;
        this.error = error;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before Fn.updateChangedFlags; the arguments go
        // through unchanged.
        ComposeUtils.ConfirmTextDialog(message, error, busy, onConfirm, onDismiss, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
