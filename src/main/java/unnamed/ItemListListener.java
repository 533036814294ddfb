/*
 * Listener with a single callback that receives a list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListListener extends BaseListener {
    void updateItems(List list);
}
