// Stand-in: a lazy list's key lambda for a list's items (items(list, key)) under an invented name: the key of the item
// at an index is key(item).
package unnamed;

public class ItemContent implements m42 {
    public final ValueInvoker key;
    public final java.util.List items;
    public final byte kind;

    public ItemContent(ValueInvoker key, java.util.List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) { return key.invoke(items.get((Integer) index)); }
}
