// Stand-in: a lazy list's contentType lambda for a list's items (items(list)) under an invented name: every item is of
// one type (null).
package unnamed;

public class EntryType implements m42 {
    public final java.util.List items;

    public EntryType(java.util.List items, byte kind) { this.items = items; }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
