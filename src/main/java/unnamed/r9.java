package unnamed;

/** Restart blocks of the birth-date dialog (kind 0 while confirming the date, kind 1 while picking it): repeat its call. */
public final class r9 implements p42 {
    public final m42 onConfirm;
    public final c42 onDismiss;
    public final int flags;
    public final byte kind;

    public r9(m42 onConfirm, c42 onDismiss, int flags, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.BirthDateDialog(Fn.updateChangedFlags(flags | 1), (fu0) composer, onDismiss, onConfirm);
        return kotlin.Unit.INSTANCE;
    }
}
