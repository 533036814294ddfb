package unnamed;

/**
 * Restart block of the reading-settings button (kind 0): repeats its call. Kind 1: the back button of
 * ChapterRestartHelper.achievementsSection's bar (calls onClick). Kind 6: restart block of the password-reset screen.
 */
public final class f9 implements p42 {
    public final c42 onClick;
    public final int flags;
    public final byte kind;

    public f9(c42 onClick, int flags, byte kind) {
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    public f9(c42 onClick, byte kind) {
        this(onClick, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            AbstractEncoder.renderPasswordResetScreen(onClick, (fu0) composer, Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            rg6.g(null, "Volver", onClick, null, 0, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils.ReadingSettingsButton(onClick, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
