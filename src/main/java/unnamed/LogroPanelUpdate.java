/*
 * Keeps every argument of one RecompensaComposables.LogroPanel call so the composer can run it
 * again. The constructor stores the arguments unchanged, and invoke replays the call in the same
 * order with the composer it is handed.
 */
package unnamed;

import com.example.borealnimbus.data.model.Profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts RecompensaComposables.LogroPanel with the arguments of the pass that made it and its change flags, bit 0 set. */
public final class LogroPanelUpdate implements ContentFunction {
    private final LogroDesbloqueado desbloqueo;
    private final Function0 onContinuar;
    private final String fotoUrl;
    private final Function1 onEquipar;
    private final Function1 onEquiparTema;
    private final String avatarUrl;
    private final Profile profile;
    private final int paso;
    private final int totalPasos;
    /**
     * altoDisponible and anchoDisponible are passed on right after totalPasos, alto first. Their
     * order here must match LogroPanel's parameter order.
     */
    private final float altoDisponible;
    private final float anchoDisponible;
    /**
     * These are the flags of the pass that built this object. invoke ORs in 1, so a stored 4
     * reaches Fn.updateChangedFlags as 5.
     */
    private final int changed;

    public LogroPanelUpdate(LogroDesbloqueado desbloqueo, Function0 onContinuar, String fotoUrl, Function1 onEquipar, Function1 onEquiparTema, String avatarUrl, Profile profile, int paso, int totalPasos, float altoDisponible, float anchoDisponible, int changed) {
        this.desbloqueo = desbloqueo;
        this.onContinuar = onContinuar;
        this.fotoUrl = fotoUrl;
        this.onEquipar = onEquipar;
        this.onEquiparTema = onEquiparTema;
        this.avatarUrl = avatarUrl;
        this.profile = profile;
        this.paso = paso;
        this.totalPasos = totalPasos;
        this.altoDisponible = altoDisponible;
        this.anchoDisponible = anchoDisponible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored and the stored flags are used instead. The composer is cast to
        // Composer, which throws if it is not one.
        RecompensaComposables.LogroPanel(desbloqueo, onContinuar, fotoUrl, onEquipar, onEquiparTema, avatarUrl, profile, paso, totalPasos,
                altoDisponible, anchoDisponible, (Composer) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
