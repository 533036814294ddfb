/*
 * Map entry pairing an EntryKey with an EntryValue whose setValue always throws
 * UnsupportedOperationException. It also carries a mutable marked flag and previous and next links
 * to other entries.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final EntryKey key;
    public final EntryValue value;
    public boolean marked;
    public ReadOnlyMapEntry previous;
    public ReadOnlyMapEntry next;

    public ReadOnlyMapEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyMapEntry other)) {
            return false;
        }
        // key is compared with equals but value by reference, so two entries with equal but
        // distinct value objects are not equal.
        return this.key.equals(other.key) && this.value == other.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Combines value's hash with key's hash times 31.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
