package unnamed;

import com.example.borealnimbus.data.model.SubtipoIlustracion;
import com.example.borealnimbus.data.model.Titulo;

import java.util.List;

import kotlin.Unit;

/**
 * The item content of two lists (invoked with the item scope, its index, the composer and the flags), by kind:
 * 5 a title of the list (its name); 7 an illustration subtype's chip in the catalogue, selected when it is the
 * current filter, which a tap sets.
 */
public final class ListItemBody implements r42 {
    public final List items;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListItemBody(List items, Object first, Object second, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Object item = items.get((Integer) index);
        if (kind == 7) {
            SubtipoIlustracion subtipo = (SubtipoIlustracion) item;
            CatalogoViewModel vm = (CatalogoViewModel) second;
            ComposeScreenBase.ChipLabel(subtipo.getEtiqueta(), subtipo == first, (kotlin.jvm.functions.Function0<Unit>) () -> {
                vm.filterBySubtipo(subtipo);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 24);
        } else {
            zu5.b(((Titulo) item).getTexto(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
