// Stand-in: foundation's LazyListLayoutInfo: no layout here, so no item is visible.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo {
    public final List<Item> visibleItems = Collections.emptyList();

    /** LazyListItemInfo: an item's index and size. */
    public static final class Item {
        public int index;
        public int size;
    }
}
