package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Objects;

/**
 * Iterates an {@link OrderedMap}, skipping empty slots; {@link #kind} selects
 * entries (0), keys (1) or values (other).
 */
public final class MapIterator implements Iterator, KMappedMarker {
    /**
     * This is a position in map.order, not a slot number. Within this class it only increases.
     */
    public int index;
    /**
     * Null before the first next and after a remove, which is how remove detects a call without a
     * preceding next.
     */
    public String lastKey;
    public final OrderedMap map;
    public final byte kind;

    public MapIterator(OrderedMap orderedMap, byte b) {
        kind = b;
        // All three branches perform the same skip to the first live position. For example, with
        // order [-1, 3] and a key in slot 3, index ends at 1. An empty map leaves index at 0,
        // equal to orderSize, so hasNext is false at once.
        switch (b) {
            case 1:
                this.map = orderedMap;
                while (this.index < orderedMap.orderSize) {
                    int i = orderedMap.order[this.index];
                    if (i >= 0 && orderedMap.keySlots[i] != null) {
                        break;
                    }
                    this.index++;
                }
                return;
            case 2:
                this.map = orderedMap;
                while (this.index < orderedMap.orderSize) {
                    int i2 = orderedMap.order[this.index];
                    if (i2 >= 0 && orderedMap.keySlots[i2] != null) {
                        break;
                    }
                    this.index++;
                }
                return;
            default:
                this.map = orderedMap;
                while (this.index < orderedMap.orderSize) {
                    int i3 = orderedMap.order[this.index];
                    if (i3 >= 0 && orderedMap.keySlots[i3] != null) {
                        break;
                    }
                    this.index++;
                }
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.map.orderSize;
            case 1:
                return this.index < this.map.orderSize;
            default:
                return this.index < this.map.orderSize;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // The value goes through Objects.requireNonNull, so a live key with a null
                    // value throws NullPointerException before index moves.
                    int slot = this.map.order[this.index];
                    String str = this.map.keySlots[slot];
                    str.getClass();
                    this.lastKey = str;
                    MapEntry mapEntry = new MapEntry(this.map, str, Objects.requireNonNull(this.map.valueSlots[slot]));
                    this.index++;
                    // Advances now so that hasNext stays a plain bounds check. For example, order
                    // [2, -1, 0] with keys in slots 2 and 0 returns slot 2, then skips position 1
                    // and stops at position 2.
                    while (this.index < this.map.orderSize) {
                        int i3 = this.map.order[this.index];
                        if (i3 >= 0 && this.map.keySlots[i3] != null) {
                            break;
                        }
                        this.index++;
                    }
                    return mapEntry;
                }
                Exceptions.noSuchElement();
                return null;
            case 1:
                if (hasNext()) {
                    int slot2 = this.map.order[this.index];
                    // Key mode reads only the key slot and never touches valueSlots.
                    String str4 = this.map.keySlots[slot2];
                    str4.getClass();
                    this.lastKey = str4;
                    this.index++;
                    while (this.index < this.map.orderSize) {
                        int i6 = this.map.order[this.index];
                        if (i6 >= 0 && this.map.keySlots[i6] != null) {
                            break;
                        }
                        this.index++;
                    }
                    String str5 = this.lastKey;
                    str5.getClass();
                    return str5;
                }
                Exceptions.noSuchElement();
                return null;
            default:
                if (hasNext()) {
                    int slot3 = this.map.order[this.index];
                    String str7 = this.map.keySlots[slot3];
                    str7.getClass();
                    this.lastKey = str7;
                    Object value = this.map.valueSlots[slot3];
                    // A null value fails here, before index moves.
                    value.getClass();
                    this.index++;
                    // The early return inside the loop and the return after it give the same
                    // value, and both leave index on a live position or at orderSize.
                    while (this.index < this.map.orderSize) {
                        int i9 = this.map.order[this.index];
                        if (i9 >= 0 && this.map.keySlots[i9] != null) {
                            return value;
                        }
                        this.index++;
                    }
                    return value;
                }
                Exceptions.noSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Deletes by key and leaves index alone, because index already points past the
                // returned position. Clearing lastKey makes a second remove without a next take
                // the error branch.
                String str = this.lastKey;
                if (str == null) {
                    SrgbTransfer.throwIllegalState("next() must be called before remove()");
                } else {
                    this.map.remove(str);
                    this.lastKey = null;
                }
                return;
            case 1:
                String str2 = this.lastKey;
                if (str2 == null) {
                    SrgbTransfer.throwIllegalState("next() must be called before remove()");
                } else {
                    this.map.remove(str2);
                    this.lastKey = null;
                }
                return;
            default:
                String str3 = this.lastKey;
                if (str3 == null) {
                    SrgbTransfer.throwIllegalState("next() must be called before remove()");
                } else {
                    this.map.remove(str3);
                    this.lastKey = null;
                }
                return;
        }
    }
}
