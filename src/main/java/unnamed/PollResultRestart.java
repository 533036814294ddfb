package unnamed;

import com.example.borealnimbus.data.model.OpcionEncuesta;

/**
 * The restart block of PublicacionScreens.showPollOption: composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class PollResultRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpcionEncuesta opcion;
    public final int total;
    public final boolean votada;
    public final int changed;

    public PollResultRestart(OpcionEncuesta opcion, int total, boolean votada, int changed) {
        this.opcion = opcion;
        this.total = total;
        this.votada = votada;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showPollOption(opcion, total, votada, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
