package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

/**
 * The restart block of PublicacionScreens.showPoll (tag 4): composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class PollRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Publicacion publicacion;
    public final ValueInvoker onVotar;
    public final boolean votingDisabled;
    public final int changed;
    public final byte tag;

    public PollRestart(Publicacion publicacion, ValueInvoker onVotar, boolean votingDisabled, int changed, byte tag) {
        this.publicacion = publicacion;
        this.onVotar = onVotar;
        this.votingDisabled = votingDisabled;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showPoll(publicacion, onVotar, votingDisabled, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
