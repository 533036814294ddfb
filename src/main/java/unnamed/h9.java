package unnamed;

/** Restart block of a section: repeats its call; kind 0 a settings section, 1 an admin action section. */
public final class h9 implements p42 {
    public final String title;
    public final ss0 content;
    public final int flags;
    public final byte kind;

    public h9(String title, ss0 content, int flags, byte kind) {
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            AdminUiKt.ActionSection(title, content, (fu0) composer, Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils.SettingsSection(title, content, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
