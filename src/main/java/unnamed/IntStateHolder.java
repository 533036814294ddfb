/*
 * Holds an int and hands it out boxed as an UnsignedInt, with equality and hash based only on that
 * int.
 */
package unnamed;

public final class IntStateHolder extends ValueDescriptor {

    @Override
    public final Object getValue() {
        // A new UnsignedInt wrapper is made on each call.
        return new UnsignedInt(this.value);
    }

    public IntStateHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IntStateHolder)) {
            return false;
        }

        return this.value == ((IntStateHolder) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final int value;
}
