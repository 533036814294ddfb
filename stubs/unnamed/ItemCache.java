// Stand-in: androidx.collection's MutableScatterMap (key to tracked item) under an invented name.
package unnamed;

public class ItemCache {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) { return map.get(key); }

    public void set(Object key, Object value) { map.put(key, value); }
}
