/*
 * Holds the arguments of one SectionReorderList call so Compose can run that call again by itself,
 * with the same lists and callbacks.
 */
package unnamed;

import java.util.List;

/** Re-runs ProfileComposables2.SectionReorderList with the arguments it had. */
public final class SectionListRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final List orden;
    public final List ocultas;
    public final ValueInvoker onOrdenCambiado;
    public final ValueInvoker onOcultasCambiado;
    public final int flags;

    public SectionListRestart(List orden, List ocultas, ValueInvoker onOrdenCambiado, ValueInvoker onOcultasCambiado, int flags) {
        this.orden = orden;
        this.ocultas = ocultas;
        this.onOrdenCambiado = onOrdenCambiado;
        this.onOcultasCambiado = onOcultasCambiado;
        this.flags = flags;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags, with bit 0 forced on, go through
        // updateChangedFlags instead.
        ProfileComposables2.SectionReorderList(orden, ocultas, onOrdenCambiado, onOcultasCambiado, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
