/*
 * Turns the current value of ordenVisible into lazy-list rows, one per section key, each keyed by
 * that key. Each row shows the section's label as a chip, selected while the section is shown. A
 * tap builds a new hidden list from ocultas, as given at construction, and hands it to
 * onOcultasCambiado.
 */
package unnamed;

import com.example.borealnimbus.data.model.SeccionPerfil;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The rows of the profile sections list, in the order shown: each section's name and a switch
 * between shown and hidden that hands on the new list of hidden sections. (The rows are reordered
 * by dragging, which this UI has no gesture for; a drag's end goes through onSoltar.)
 */
public final class SectionListContent implements ValueInvoker {
    public final float alturaFila;
    public final AppPalette palette;
    public final LazyValueSource onSoltar;
    public final ValueInvoker onOrdenCambiado;
    public final ValueInvoker onOcultasCambiado;
    public final HapticFeedback2 haptic;
    public final DifuminadoState ordenVisible;
    public final DifuminadoState ordenActual;
    public final DifuminadoState arrastrado;
    public final FloatHolder offsetArrastre;
    public final RoundedShape forma;
    public final List ocultas;

    public SectionListContent(float alturaFila, AppPalette palette, LazyValueSource onSoltar, ValueInvoker onOrdenCambiado,
                              ValueInvoker onOcultasCambiado, HapticFeedback2 haptic, DifuminadoState ordenVisible, DifuminadoState ordenActual,
                              DifuminadoState arrastrado, FloatHolder offsetArrastre, RoundedShape forma, List ocultas) {
        this.alturaFila = alturaFila;
        this.palette = palette;
        this.onSoltar = onSoltar;
        this.onOrdenCambiado = onOrdenCambiado;
        this.onOcultasCambiado = onOcultasCambiado;
        this.haptic = haptic;
        this.ordenVisible = ordenVisible;
        this.ordenActual = ordenActual;
        this.arrastrado = arrastrado;
        this.offsetArrastre = offsetArrastre;
        this.forma = forma;
        this.ocultas = ocultas;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope lista = (LazyListScope) scope;
        // This is read once each time the list content is built, so the rows follow the order
        // ordenVisible holds at that moment.
        for (Object item : (List) this.ordenVisible.getValue()) {
            String clave = (String) item;
            lista.item(clave, null, itemScope -> {
                Object composer = androidx.compose.runtime.ComposerKt.getCurrentComposer();
                String etiqueta = clave;
                // The raw key stays as the label when no SeccionPerfil entry has that clave.
                for (SeccionPerfil seccion : SeccionPerfil.getEntries()) {
                    if (seccion.getClave().equals(clave)) {
                        etiqueta = seccion.getEtiqueta();
                    }
                }
                boolean oculta = this.ocultas.contains(clave);
                kotlin.jvm.functions.Function0<Object> alternar = () -> {
                    // Copies ocultas instead of changing it, so the list held here is left as it
                    // was. With ocultas [a], tapping b hands on [a, b] and tapping a hands on [].
                    ArrayList<Object> nuevas = new ArrayList<>(this.ocultas);
                    if (oculta) {
                        nuevas.remove(clave);
                    } else {
                        nuevas.add(clave);
                    }
                    this.onOcultasCambiado.invoke(nuevas);
                    return kotlin.Unit.INSTANCE;
                };
                // Selected means shown, hence !oculta. The tap's toggle uses the oculta value
                // taken when the row was built.
                ComposeScreenBase.ChipLabel(etiqueta, !oculta, alternar, null, null, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
