/*
 * Adds the java.util.Map view methods and bulk operations on top of HashArrayMapBase, which keeps
 * entries in a hashes array and a keysAndValues array twice as long. The key, value and entry
 * views are each created on first request and cached in a field, so later calls return the same
 * object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class HashArrayMap extends HashArrayMapBase implements Map {
    public MapKeySetView keys;
    public MapValuesView valueCollection;
    public MapEntrySetView entries;

    @Override
    public final Set entrySet() {
        MapEntrySetView entries = this.entries;
        if (entries == null) {
            entries = new MapEntrySetView(this, (byte) 0);
            this.entries = entries;
        }

        return entries;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is not found.
     */
    public final boolean containsAllKeys(Collection<? extends Object> keys) {

        for (final Object elem : keys) {
            if (!super.containsKey(elem)) {
                return false;
            }
        }

        return true;
    }

    public final boolean removeAllKeys(Collection<? extends Object> keys) {
        int initialSize = this.size;

        for (final Object elem : keys) {
            super.remove(elem);
        }

        // A change in size shows whether anything was removed, so keys absent from the map don't
        // count.
        return initialSize != this.size;
    }

    @Override
    public final Set keySet() {
        MapKeySetView keys = this.keys;
        if (keys == null) {
            keys = new MapKeySetView(this);
            this.keys = keys;
        }

        return keys;
    }

    @Override
    public final void putAll(Map from) {
        int minimumCapacity = this.size + from.size();
        int previousSize = this.size;
        int[] previousHashes = this.hashes;
        // Both arrays are grown once to fit every incoming entry, with two keysAndValues slots per
        // entry; for size 3 and 5 incoming entries, hashes reaches 8 and keysAndValues 16.
        if (previousHashes.length < minimumCapacity) {
            this.hashes = Arrays.copyOf(previousHashes, minimumCapacity);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, minimumCapacity << 1);
        }

        // Entries are put only if size still equals the value read before growing; otherwise
        // SrgbTransfer.throwConcurrentModification is called.
        if (this.size == previousSize) {
            for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
                this.put(entry.getKey(), entry.getValue());
            }

        } else {
            SrgbTransfer.throwConcurrentModification();
        }
    }

    @Override
    public final Collection values() {
        MapValuesView valueCollection = this.valueCollection;
        if (valueCollection == null) {
            valueCollection = new MapValuesView(this);
            this.valueCollection = valueCollection;
        }

        return valueCollection;
    }
}
