package unnamed;

import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Recompensa;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restarts RecompensaComposables.RecompensasGrid with the arguments of the pass that made it and its change flags, bit 0 set. Kinds 0 and 1 come from the grid's two ways out; both restart it the same way. */
public final class RecompensasGridUpdate implements ContentFunction {
    private final List<Recompensa> recompensas;
    private final String logro;
    private final String color;
    private final float scale;
    private final long nivel;
    private final Profile profile;
    private final Function1 onSelect;
    private final Function1 onClose;
    private final int changed;
    private final int defaults;

    public RecompensasGridUpdate(List<Recompensa> recompensas, String logro, String color, float scale, long nivel, Profile profile, Function1 onSelect, Function1 onClose, int changed, int defaults, byte kind) {
        this.recompensas = recompensas;
        this.logro = logro;
        this.color = color;
        this.scale = scale;
        this.nivel = nivel;
        this.profile = profile;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecompensaComposables.RecompensasGrid(recompensas, logro, color, scale, nivel, profile, onSelect, onClose, (Composer) composer,
                Fn.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
