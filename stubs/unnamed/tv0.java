// Stand-in: ktor's Attributes under its R8 name: b is computeIfAbsent(key, block), e is put(key, value).
package unnamed;

public class tv0 {
    private final java.util.Map<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    public Object b(Object key, kotlin.jvm.functions.Function0<?> block) {
        return map.computeIfAbsent(key, k -> block.invoke());
    }

    public void e(Object key, Object value) { map.put(key, value); }

    public Object get(Object key) { return map.get(key); }
}
