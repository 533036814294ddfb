/*
 * Splits storage across two objects whose types depend on the constructor used. With the
 * no-argument constructor both are sample trackers, which addSample feeds. With the sized
 * constructor they are an LRU cache sized by capacity and a secondary cache, which put uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TieredCache {
    public long capacity;
    public final Object downstream;
    public final Object cache;

    public TieredCache() {
        downstream = new SampleTracker();
        cache = new SampleTracker();
    }

    /**
     * The high 32 bits go to the first tracker and the low 32 bits to the second, each read as
     * float bits; for example 0x3F800000_40000000 gives 1.0f and 2.0f, both recorded at seq.
     */
    public final void addSample(long seq, long value) {
        ((SampleTracker) downstream).addDataPoint(Float.intBitsToFloat((int) (value >> 32)), seq);
        ((SampleTracker) cache).addDataPoint(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)), seq);
    }

    public final void put(CacheKey key, CacheValue value, Map meta, long seq) {
        SizedLruCache lru = (SizedLruCache) cache;
        long maxSize = lru.maxSize;
        Map map = (LinkedHashMap) lru.entries;
        // A seq equal to maxSize is still kept in the LRU; only a larger one goes to the secondary
        // cache.
        if (seq <= maxSize) {
            CacheEntry entry = new CacheEntry(value, meta, seq);
            Object old = map.put(key, entry);
            long cost = lru.currentSize();
            // The new entry's size is added first. If an entry was replaced, its size is then
            // subtracted and entryRemoved is told of the replacement. Finally trimToSize evicts
            // down to maxSize.
            lru.size = lru.sizeOf(key, entry) + cost;
            if (old != null) {
                lru.size = lru.currentSize() - lru.sizeOf(key, old);
                lru.entryRemoved(key, old, entry);
            }
            lru.trimToSize(lru.maxSize);
        } else {
            // Too large for the sized cache: evict any stale copy and hand it to the secondary cache
            Object old = map.remove(key);
            if (old != null) {
                lru.size = lru.currentSize() - lru.sizeOf(key, old);
                lru.entryRemoved(key, old, null);
            }
            ((SecondaryCache) downstream).store(key, value, meta, seq);
        }
    }

    /**
     * Sets up the tiered form: put works only on instances built this way, since it casts both
     * fields to these types.
     */
    public TieredCache(long size, SecondaryCache secondary) {
        capacity = size;
        downstream = secondary;
        cache = new SizedLruCache(this, size);
    }
}
