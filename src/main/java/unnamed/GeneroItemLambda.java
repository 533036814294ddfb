/*
 * Toggles one genre id in the catalogue filters held by a shared state. compute reads the current
 * FiltrosCatalogo, edits a copy of its genre ids and writes a new filters value back.
 */
package unnamed;

import com.example.borealnimbus.data.model.FiltrosCatalogo;
import com.example.borealnimbus.data.model.Genero;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A genre chip's click in the catalogue filters (kind 3): a selected genre leaves the filters, any other
 * joins them.
 */
public final class GeneroItemLambda implements LazyValueSource {
    public final boolean selected;
    public final Genero genero;
    public final ValueState filtros;
    public final byte kind;

    public GeneroItemLambda(boolean selected, Genero genero, ValueState filtros, byte kind) {
        this.selected = selected;
        this.genero = genero;
        this.filtros = filtros;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object compute() {
        FiltrosCatalogo actual = (FiltrosCatalogo) filtros.getValue();
        // A new LinkedHashSet keeps the ids in their order and leaves the current filters' set as
        // it was; adding an id that is already present changes nothing.
        Set<Integer> generos = new LinkedHashSet<>(actual.getGeneros());
        if (selected) {
            generos.remove(genero.getId());
        } else {
            generos.add(genero.getId());
        }
        ((MutableValueState) filtros).setValue(actual.copy(generos, actual.getEstados(), actual.getOrden(), actual.getSubtipo(), actual.getSoloEncargos()));
        return kotlin.Unit.INSTANCE;
    }
}
