package unnamed;

import com.example.borealnimbus.data.model.Titulo;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The titles list's sections (SearchFilterLambda kind 1): each section adds one chip per title under the
 * section's key; a chip is selected when it is the chosen title (selected, its clave) and a tap chooses it
 * (onSelect). Titles the user has (owned) are enabled; expanded is kept for the section's caller.
 */
public final class SectionLambda {
    public final String selected;
    public final ValueInvoker onSelect;
    public final ValueInvoker describe;
    public final Set owned;
    public final byte kind;

    public SectionLambda(String selected, ValueInvoker onSelect, ValueInvoker describe, Set owned, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.describe = describe;
        this.owned = owned;
        this.kind = kind;
    }

    public void addSection(ListScope scope, List titles, Boolean expanded, String key) {
        for (Object item : titles) {
            Titulo titulo = (Titulo) item;
            ListScope.addItem(scope, HashUtils.concat(key + "-", titulo.getClave()), new ComposableLambdaImpl(-1, true,
                    (BannerSlotFunction) (itemScope, composer, flags) -> {
                        ComposeScreenBase.ChipLabel(titulo.getTexto(), titulo.getClave().equals(selected),
                                (kotlin.jvm.functions.Function0<Unit>) () -> {
                                    if (owned.contains(titulo)) {
                                        onSelect.invoke(titulo);
                                    }
                                    return Unit.INSTANCE;
                                }, null, null, composer, 0, 24);
                        return Unit.INSTANCE;
                    }), 2);
        }
    }
}
