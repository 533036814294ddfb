/*
 * Pairs a mutable list of items with the parent type they belong to.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsHolder {
    public final ArrayList items;
    public final TypeBase parent;

    public ItemsHolder(ArrayList arrayList, TypeBase typeBase) {
        this.items = arrayList;
        this.parent = typeBase;
    }
}
