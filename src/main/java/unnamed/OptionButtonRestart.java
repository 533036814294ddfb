package unnamed;

/**
 * The restart block of PublicacionScreens.showTextLabel (tag 1): composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class OptionButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String texto;
    public final boolean enabled;
    public final LazyValueSource onClick;
    public final int changed;
    public final byte tag;

    public OptionButtonRestart(String texto, boolean enabled, LazyValueSource onClick, int changed, byte tag) {
        this.texto = texto;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showTextLabel(texto, enabled, onClick, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
