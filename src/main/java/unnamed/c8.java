package unnamed;

/** A dialog's dismiss request; kind 1 (the confirm-with-text dialog): ignored while its action runs. */
public final class c8 implements c42 {
    public final boolean busy;
    public final c42 onDismiss;
    public final byte kind;

    public c8(boolean busy, c42 onDismiss, byte kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!busy) onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
