// Stand-in: Compose foundation's lazy item key over a list (R8-merged lambda class): the key function applied to the entry at an index.
package unnamed;

public class c2 implements m42 {
    public final m42 key;
    public final java.util.List<?> items;
    public final byte kind;

    public c2(m42 key, java.util.List<?> items, byte kind) { this.key = key; this.items = items; this.kind = kind; }

    @Override
    public Object invoke(Object index) { return key.invoke(items.get((Integer) index)); }
}
