// Stand-in: androidx.collection's MutableScatterMap under its R8 name: metadata (a), keys (b), values (c),
package unnamed;

// size (e); g get, c/b containsKey, n set, a clear. Entries are kept in a LinkedHashMap here, so the
// metadata arrays stay empty.
public class zu3 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    public int e;
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    public Object g(Object key) { return entries.get(key); }

    public boolean c(Object key) { return entries.containsKey(key); }

    public boolean b(Object key) { return entries.containsKey(key); }

    public void n(Object key, Object value) { entries.put(key, value); e = entries.size(); }

    public void a() { entries.clear(); e = 0; }
}
