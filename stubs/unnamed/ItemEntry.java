// Stand-in: an entry of a keyed item list under an invented name: its key.
package unnamed;

public class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
        this.value = key;
    }

    /** The entry's key under the name a keyed list reads. */
    public final Object value;
}
