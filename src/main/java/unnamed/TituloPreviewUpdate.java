package unnamed;

import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Titulo;

/** Restarts RecompensaComposables.TituloPreview with the arguments of the pass that made it and its change flags, bit 0 set. */
public final class TituloPreviewUpdate implements ContentFunction {
    private final Titulo titulo;
    private final String fotoUrl;
    private final Profile profile;
    private final boolean grande;
    private final int changed;
    private final int defaults;

    public TituloPreviewUpdate(Titulo titulo, String fotoUrl, Profile profile, boolean grande, int changed, int defaults) {
        this.titulo = titulo;
        this.fotoUrl = fotoUrl;
        this.profile = profile;
        this.grande = grande;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecompensaComposables.TituloPreview(titulo, fotoUrl, profile, grande, (Composer) composer, Fn.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
