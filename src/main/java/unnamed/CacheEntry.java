/*
 * Immutable bundle of a weak reference, a map and a long timestamp; the weak reference alone does
 * not keep its referent reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map map;
    public final long timestamp;

    public CacheEntry(WeakReference weakReference, Map map, long timestamp) {
        this.reference = weakReference;
        this.map = map;
        this.timestamp = timestamp;
    }
}
