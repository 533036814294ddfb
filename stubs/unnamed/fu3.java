// Stand-in: androidx.collection's MutableIntObjectMap under its R8 name (i is put, b is get).
package unnamed;

public class fu3 {
    public final java.util.LinkedHashMap<Integer, Object> map;

    public fu3(int initialCapacity) { map = new java.util.LinkedHashMap<>(initialCapacity); }

    public void i(int key, Object value) { map.put(key, value); }

    public Object b(int key) { return map.get(key); }
}
