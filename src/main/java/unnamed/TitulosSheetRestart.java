/*
 * Holds one TitulosSheet call's arguments in final fields that the constructor sets once. invoke
 * hands them back unchanged, casts its first argument to UiComposer and does not read its second.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Re-runs ProfileComposables2.TitulosSheet with the arguments it had. */
public final class TitulosSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final String seudonimo;
    public final String tituloEquipado;
    public final Set desbloqueados;
    public final List entradas;
    public final ValueInvoker onEquipar;
    public final LazyValueSource onCerrar;
    /**
     * The caller's changed-flag word. invoke ORs in 1 before passing it on, so 4 becomes 5 and an
     * odd value such as 7 stays 7.
     */
    public final int flags;

    public TitulosSheetRestart(String seudonimo, String tituloEquipado, Set desbloqueados, List entradas, ValueInvoker onEquipar,
                               LazyValueSource onCerrar, int flags) {
        this.seudonimo = seudonimo;
        this.tituloEquipado = tituloEquipado;
        this.desbloqueados = desbloqueados;
        this.entradas = entradas;
        this.onEquipar = onEquipar;
        this.onCerrar = onCerrar;
        this.flags = flags;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // The composer arrives as Object and must be a UiComposer, or the cast throws
        // ClassCastException here.
        ProfileComposables2.TitulosSheet(seudonimo, tituloEquipado, desbloqueados, entradas, onEquipar, onCerrar, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
