/*
 * Keeps every argument of one RecompensaDetail call so that the same call can run again later.
 * invoke passes the stored values back in their stored order, together with the composer it
 * receives and the stored flags with bit 0 set.
 */
package unnamed;

import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.TemaPerfil;
import kotlin.jvm.functions.Function0;

/** Restarts RecompensaComposables.RecompensaDetail with the arguments of the pass that made it and its change flags, bit 0 set. */
public final class RecompensaDetailUpdate implements ContentFunction {
    private final Recompensa recompensa;
    private final TemaPerfil tema;
    private final String claveLogro;
    private final String fotoUrl;
    private final long acento;
    private final Profile profile;
    private final Boolean equipado;
    private final Function0 onToggle;
    private final Function0 onDismiss;
    /**
     * These are the caller's change flags as they were. invoke ORs in 1, so a value of 6 passes on
     * as 7, and a value that already has bit 0 set is passed on unchanged.
     */
    private final int changed;

    public RecompensaDetailUpdate(Recompensa recompensa, TemaPerfil tema, String claveLogro, String fotoUrl, long acento, Profile profile, Boolean equipado, Function0 onToggle, Function0 onDismiss, int changed) {
        this.recompensa = recompensa;
        this.tema = tema;
        this.claveLogro = claveLogro;
        this.fotoUrl = fotoUrl;
        this.acento = acento;
        this.profile = profile;
        this.equipado = equipado;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read, so only the stored flags count. A composer that is
        // not a Composer makes the cast throw ClassCastException.
        RecompensaComposables.RecompensaDetail(recompensa, tema, claveLogro, fotoUrl, acento, profile, equipado, onToggle, onDismiss,
                (Composer) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
