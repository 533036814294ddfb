/*
 * Holds a list of items and whether more exist beyond it, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public final boolean hasMore;

    public ItemList(final boolean hasMore, final List items) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
