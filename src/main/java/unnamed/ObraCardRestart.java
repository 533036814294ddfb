package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

/**
 * The restart block of PublicacionScreens.showObra (tag 0 after the missing-work card, 1 after the card): composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class ObraCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Publicacion publicacion;
    public final ValueInvoker onAbrirObra;
    public final int changed;
    public final byte tag;

    public ObraCardRestart(Publicacion publicacion, ValueInvoker onAbrirObra, int changed, byte tag) {
        this.publicacion = publicacion;
        this.onAbrirObra = onAbrirObra;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showObra(publicacion, onAbrirObra, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
