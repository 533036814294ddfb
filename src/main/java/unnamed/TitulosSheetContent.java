/*
 * Draws the titles sheet as a composable content function: invoke emits a header, one chip per
 * title and a close button, reading only the fields the constructor set. Chips come from the full
 * Titulo enumeration in its declared order; desbloqueados decides each chip's label and whether
 * its tap equips, and tituloEquipado picks the selected chip.
 */
package unnamed;

import com.example.borealnimbus.data.model.Titulo;

import java.util.List;
import java.util.Set;

/**
 * The titles sheet: every title as a chip under the user's name, the equipped one marked; a tap on
 * an unlocked title equips it, locked ones say so. "Cerrar" closes the sheet.
 */
public final class TitulosSheetContent implements ContentFunction {
    public final List entradas;
    public final Set desbloqueados;
    public final LazyValueSource onCerrar;
    public final AppPalette palette;
    public final String tituloEquipado;
    public final String seudonimo;
    public final ValueInvoker onEquipar;

    public TitulosSheetContent(List entradas, Set desbloqueados, LazyValueSource onCerrar, AppPalette palette, String tituloEquipado,
                               String seudonimo, ValueInvoker onEquipar) {
        this.entradas = entradas;
        this.desbloqueados = desbloqueados;
        this.onCerrar = onCerrar;
        this.palette = palette;
        this.tituloEquipado = tituloEquipado;
        this.seudonimo = seudonimo;
        this.onEquipar = onEquipar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextHeader.sectionTitle("Títulos", null, this.seudonimo, null, composer, 0, 0);
        for (Titulo titulo : Titulo.getEntries()) {
            boolean desbloqueado = this.desbloqueados.contains(titulo);
            // Titles are matched by key string, so a null tituloEquipado selects no chip, since
            // equals never matches null.
            boolean equipado = titulo.getClave().equals(this.tituloEquipado);
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                // A tap on a locked title runs nothing, so onEquipar only ever receives unlocked
                // titles.
                if (desbloqueado) {
                    this.onEquipar.invoke(titulo);
                }
                return kotlin.Unit.INSTANCE;
            };
            ComposeScreenBase.ChipLabel(desbloqueado ? titulo.getTexto() : titulo.getTexto() + " (bloqueado)", equipado, onClick, null, null,
                    composer, 0, 0);
        }
        TextHeader.textButton("Cerrar", this.onCerrar, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
