package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Orders a section's titles (SearchFilterLambda kind 1): those the user has (owned) first, each part in its order. */
public final class TituloListLambda {
    public final Set owned;
    public final byte kind;

    public TituloListLambda(Set owned, byte kind) {
        this.owned = owned;
        this.kind = kind;
    }

    public List invoke(Object titles) {
        List result = new ArrayList();
        List rest = new ArrayList();
        for (Object titulo : (List) titles) {
            (owned.contains(titulo) ? result : rest).add(titulo);
        }
        result.addAll(rest);
        return result;
    }
}
