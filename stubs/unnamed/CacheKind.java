// Stand-in: the kind of cached value a memory cache key (CacheKey) names.
package unnamed;

public class CacheKind {
}
