/*
 * Re-runs RecompensaComposables.tituloCard with the arguments captured at construction, setting
 * the low bit of the stored changed flags before passing them through Fn.updateChangedFlags.
 */
package unnamed;

import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Titulo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TituloCardContent implements Function2 {
    public final Titulo titulo;
    public final String text;
    public final Profile profile;
    public final boolean flag;
    public final int changed;
    /**
     * The constructor narrows the int to a byte, so only its low 8 bits are kept: 256 becomes 0.
     */
    public final byte defaults;

    public TituloCardContent(Titulo titulo, String text, Profile profile, boolean flag, int changed, int defaults) {
        this.titulo = titulo;
        this.text = text;
        this.profile = profile;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the low bit, so stored flags 6 become 7 before Fn.updateChangedFlags.
        RecompensaComposables.tituloCard(this.titulo, this.text, this.profile, this.flag, composer, Fn.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
