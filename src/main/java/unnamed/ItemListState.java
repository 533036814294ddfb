/*
 * Pairs a list of items with a placeholder flag. The no-argument form is a placeholder whose list
 * holds one null entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListState {
    public final boolean hasPlaceholder;
    public final List items;

    public ItemListState() {
        this.hasPlaceholder = true;
        this.items = Collections.singletonList(null);
    }

    public ItemListState(boolean hasPlaceholder, List list) {
        this.items = list;
        this.hasPlaceholder = hasPlaceholder;
    }

    public ItemListState(ArrayList arrayList) {
        this.hasPlaceholder = false;
        this.items = arrayList;
    }
}
