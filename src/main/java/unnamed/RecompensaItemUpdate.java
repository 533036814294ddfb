/*
 * Stores one RecompensaItem call's arguments so that the call can run again with the composer that
 * invoke receives. The flags it passes on are the stored ones with bit 0 set.
 */
package unnamed;

import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.TemaPerfil;
import kotlin.jvm.functions.Function0;

/** Restarts RecompensaComposables.RecompensaItem with the arguments of the pass that made it and its change flags, bit 0 set. */
public final class RecompensaItemUpdate implements ContentFunction {
    private final Recompensa recompensa;
    private final TemaPerfil tema;
    private final String claveLogro;
    private final String fotoUrl;
    private final int index;
    /**
     * This follows the int index in the call. Because Java widens an int to a float without error,
     * swapping the two arguments would still compile, so the call must keep this order.
     */
    private final float progreso;
    private final long acento;
    private final Profile profile;
    private final boolean enUso;
    private final Modifier3 modifier;
    private final Function0 onClick;
    /**
     * invoke ORs 1 into these flags before passing them on. For example, a value of 4 becomes 5,
     * and a value of 5 stays 5.
     */
    private final int changed;

    public RecompensaItemUpdate(Recompensa recompensa, TemaPerfil tema, String claveLogro, String fotoUrl, int index, float progreso, long acento, Profile profile, boolean enUso, Modifier3 modifier, Function0 onClick, int changed) {
        this.recompensa = recompensa;
        this.tema = tema;
        this.claveLogro = claveLogro;
        this.fotoUrl = fotoUrl;
        this.index = index;
        this.progreso = progreso;
        this.acento = acento;
        this.profile = profile;
        this.enUso = enUso;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored, so the stored flags are the only ones the call
        // sees. A composer of any type other than Composer fails the cast.
        RecompensaComposables.RecompensaItem(recompensa, tema, claveLogro, fotoUrl, index, progreso, acento, profile, enUso, modifier, onClick,
                (Composer) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
