package unnamed;

import java.util.ArrayList;

/**
 * Data source pairing an item list with a title; the two int constructor arguments are not kept.
 */
public final class CollectionSource implements DataSource {

    public final ArrayList items;

    public final String title;

    public CollectionSource(ArrayList items, int i, int j, String title) {
        this.items = items;
        this.title = title;
    }
}
