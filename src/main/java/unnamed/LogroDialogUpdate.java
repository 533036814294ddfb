/*
 * Keeps every argument of one RecompensaComposables.LogroDialog call so the composer can run it
 * again. The constructor stores the arguments unchanged, and invoke replays the call in the same
 * order with the composer it is handed.
 */
package unnamed;

import com.example.borealnimbus.data.model.Profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts RecompensaComposables.LogroDialog with the arguments of the pass that made it and its change flags, bit 0 set. */
public final class LogroDialogUpdate implements ContentFunction {
    private final LogroDesbloqueado desbloqueo;
    private final Function0 onDismiss;
    private final String fotoUrl;
    private final Function1 onEquipar;
    private final Function1 onEquiparTema;
    private final String avatarUrl;
    private final Profile profile;
    private final int paso;
    private final int totalPasos;
    /**
     * These are the flags of the pass that built this object. invoke ORs in 1, so a stored 6
     * reaches Fn.updateChangedFlags as 7.
     */
    private final int changed;

    public LogroDialogUpdate(LogroDesbloqueado desbloqueo, Function0 onDismiss, String fotoUrl, Function1 onEquipar, Function1 onEquiparTema, String avatarUrl, Profile profile, int paso, int totalPasos, int changed) {
        this.desbloqueo = desbloqueo;
        this.onDismiss = onDismiss;
        this.fotoUrl = fotoUrl;
        this.onEquipar = onEquipar;
        this.onEquiparTema = onEquiparTema;
        this.avatarUrl = avatarUrl;
        this.profile = profile;
        this.paso = paso;
        this.totalPasos = totalPasos;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is never read, so the flags come only from the stored field. composer must be
        // a Composer or the cast throws.
        RecompensaComposables.LogroDialog(desbloqueo, onDismiss, fotoUrl, onEquipar, onEquiparTema, avatarUrl, profile, paso, totalPasos,
                (Composer) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
