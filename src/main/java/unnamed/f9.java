package unnamed;

/** Restart block of the reading-settings button (kind 0): repeats its call. */
public final class f9 implements p42 {
    public final c42 onClick;
    public final int flags;
    public final byte kind;

    public f9(c42 onClick, int flags, byte kind) {
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.ReadingSettingsButton(onClick, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
