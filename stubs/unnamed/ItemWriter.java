// Stand-in: a keyed item list being written, under an invented name: insert(index, entry), and updates, told after
// each insertion.
package unnamed;

public class ItemWriter {
    public final java.util.List<ItemEntry> entries = new java.util.ArrayList<>();
    public final Updates updates = new Updates();

    public void insert(int index, ItemEntry entry) { entries.add(Math.min(index, entries.size()), entry); }

    /** A signal without suspension: emit counts the updates. */
    public static class Updates {
        public int count;

        public void emit(Object value) { count++; }
    }
}
