/*
 * A Blend subclass that only carries a mutable, initially null list of items.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends Blend {
    public List items;
}
