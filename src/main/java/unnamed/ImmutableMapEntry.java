/*
 * Read-only map entry pairing a key and a value, either of which may be null, and compared by
 * value. Equality and hashing both draw on the key and the value, while setValue always throws, so
 * the pair never changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ImmutableMapEntry can compare equal; any other Map.Entry returns false,
        // even one with the same key and value.
        if (!(obj instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry immutableMapEntry = (ImmutableMapEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null keys
        // and values compare correctly.
        if (!Intrinsics.areEqual(this.key, immutableMapEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, immutableMapEntry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value counts as 0. For example, a key hash of 2 and a value hash of 5 give
        // 2 * 31 + 5 = 67.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
