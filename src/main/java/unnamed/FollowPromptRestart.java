package unnamed;

/**
 * The restart block of PublicacionScreens.showFollowPrompt (tag 1): composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class FollowPromptRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String autorSeudonimo;
    public final LazyValueSource onClick;
    public final int changed;
    public final byte tag;

    public FollowPromptRestart(String autorSeudonimo, LazyValueSource onClick, int changed, byte tag) {
        this.autorSeudonimo = autorSeudonimo;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showFollowPrompt(autorSeudonimo, onClick, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
