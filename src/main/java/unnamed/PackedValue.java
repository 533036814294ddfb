/*
 * Immutable holder for a single long, stored exactly as given.
 */
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
