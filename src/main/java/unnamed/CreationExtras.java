/*
 * Base holder of extras in an insertion-ordered map. Equality, hashing and toString all derive
 * from that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * Returns null for every key here, whatever the map holds.
     */
    public Object get(CreationExtrasKey key) {
        return null;
    }

    /**
     * Instances of different subclasses are equal when their maps match.
     */
    public final boolean equals(Object other) {
        return (other instanceof CreationExtras) && this.extras.equals(((CreationExtras) other).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
