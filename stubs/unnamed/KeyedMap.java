// Stand-in: androidx.collection's SimpleArrayMap under an invented name: get and put.
package unnamed;

public class KeyedMap {
    private final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) { return map.get(key); }

    public Object put(Object key, Object value) { return map.put(key, value); }
}
