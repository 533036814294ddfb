// Stand-in: Compose UI text's AsyncTypefaceCache under an invented name: its lock, the LRU cache of loaded results
// and the permanent cache (failed loads).
package unnamed;

public class TypefaceCache {
    public final Object lock = new SyncLock();
    public final Object resultCache = new LruMap(new java.util.LinkedHashMap<Object, Object>());
    public final Object permanentCache = new KeyedMap();
}
