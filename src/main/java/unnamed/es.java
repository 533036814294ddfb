package unnamed;

/** Keyboard actions that only move the focus: kind 0 goes on to the next field, kind 1 closes the keyboard. */
public final class es implements m42 {
    public final a12 focusManager;
    public final byte kind;

    public es(a12 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            // FocusDirection.Next
            focusManager.moveFocus(1);
        } else {
            focusManager.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
