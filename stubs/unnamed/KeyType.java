// Stand-in: the key kind of a memory cache key (CacheKey): whether two keys match, and a hash that agrees
// with that match.
package unnamed;

public interface KeyType {
    boolean matches(Object key, Object other);

    int hashOf(Object key);
}
