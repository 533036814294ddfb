/*
 * Holds every argument of one PublicacionScreens.showPublicacion call so that invoke, given a
 * composer, can run that same call again. The two changed words and defaultMask are kept exactly
 * as the first call received them, and each recomposition reads these fields afresh.
 */
package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

import java.util.List;

/**
 * PublicacionScreens.showPublicacion's restart block: composes the post again with the same arguments and the
 * caller's changed flags (bit 0 of the first set).
 */
public final class PublicacionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Publicacion publicacion;
    public final LazyValueSource onAbrir;
    public final LazyValueSource onAutorTap;
    public final LazyValueSource onLikeTap;
    public final ValueInvoker onVotar;
    public final ValueInvoker onAbrirObra;
    public final LazyValueSource onSeguirAutor;
    public final List accionesSlot;
    public final Modifier modifier;
    public final boolean detalle;
    public final boolean showAutor;
    public final boolean pollDisabled;
    /**
     * changed and changed1 are two separate flag words that cover the call's many parameters;
     * changed1 goes back without bit 0 set.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaultMask goes back untouched, so the same parameters count as defaulted in every
     * recomposition.
     */
    public final int defaultMask;

    public PublicacionRestart(Publicacion publicacion, LazyValueSource onAbrir, LazyValueSource onAutorTap, LazyValueSource onLikeTap,
            ValueInvoker onVotar, ValueInvoker onAbrirObra, LazyValueSource onSeguirAutor, List accionesSlot, Modifier modifier,
            boolean detalle, boolean showAutor, boolean pollDisabled, int changed, int changed1, int defaultMask) {
        this.publicacion = publicacion;
        this.onAbrir = onAbrir;
        this.onAutorTap = onAutorTap;
        this.onLikeTap = onLikeTap;
        this.onVotar = onVotar;
        this.onAbrirObra = onAbrirObra;
        this.onSeguirAutor = onSeguirAutor;
        this.accionesSlot = accionesSlot;
        this.modifier = modifier;
        this.detalle = detalle;
        this.showAutor = showAutor;
        this.pollDisabled = pollDisabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast to Composer. The flags argument of invoke is
        // ignored in favour of the stored words. For example, a stored changed of 6 goes into
        // Fn.changedFlags as 7.
        PublicacionScreens.showPublicacion(publicacion, onAbrir, onAutorTap, onLikeTap, onVotar, onAbrirObra, onSeguirAutor, accionesSlot,
                modifier, detalle, showAutor, pollDisabled, (Composer) composer, Fn.changedFlags(changed | 1), Fn.changedFlags(changed1),
                defaultMask);
        // Function2 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
