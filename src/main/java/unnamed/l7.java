package unnamed;

/** Restart block of a selectable chip (kind 1): repeats its call. */
public final class l7 implements p42 {
    public final i35 rowScope;
    public final boolean selected;
    public final c42 onClick;
    public final String description;
    public final ss0 content;
    public final int flags;
    public final byte kind;

    public l7(i35 rowScope, boolean selected, c42 onClick, String description, ss0 content, int flags, byte kind) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.description = description;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.SelectableChip(rowScope, selected, onClick, description, content, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
