package unnamed;

import java.util.Arrays;

/**
 * A growable byte array; the first [size] bytes of [bytes] are in use.
 */
public final class ByteBuilder extends AbstractByteBuilder {

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Already large enough, so nothing happens; the array never shrinks.
        if (this.bytes.length >= capacity) {
            return;
        }

        // Grow to twice the current length, or to the requested capacity if larger.
        int newLength = this.bytes.length << 1;

        byte[] newArray;
        if (capacity < newLength) {
            newArray = Arrays.copyOf(this.bytes, newLength);
        } else {
            newArray = Arrays.copyOf(this.bytes, capacity);
        }

        this.bytes = newArray;
    }

    @Override
    public final Object toByteArray() {
        // Copies only the used bytes, so later writes do not show up in the result.
        byte[] array = Arrays.copyOf(this.bytes, this.size);

        return new ByteArrayValue(array);
    }

    /**
     * size must not exceed bytes.length.
     */
    public ByteBuilder(int size, byte[] bytes) {
        this.bytes = bytes;
        this.size = size;
    }

    public int size;

    public byte[] bytes;
}
