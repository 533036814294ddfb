// Stand-in: an entry of a keyed item list under an invented name: its key.
package unnamed;

public class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
    }
}
