/*
 * Identifies a cache entry by a key, the KeyType that compares and hashes that key, and a
 * CacheKind; equality and hashing both go through the KeyType rather than the key's own methods.
 */
package unnamed;

public final class CacheKey {
    public final Object key;
    public final KeyType keyType;
    public final CacheKind kind;

    public CacheKey(Object key, KeyType keyType, CacheKind kind) {
        this.key = key;
        this.keyType = keyType;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) other;
            return bp2.k(this.keyType, cacheKey.keyType) && this.keyType.matches(this.key, cacheKey.key) && this.kind == cacheKey.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with factor 31: keyType hash 2, key hash 5 and kind hash 1 give 1 +
        // (5 + 2*31)*31 = 2078.
        return this.kind.hashCode() + ((this.keyType.hashOf(this.key) + (this.keyType.hashCode() * 31)) * 31);
    }
}
