/*
 * Wraps one byte as a value descriptor. Each call to create() builds a new ByteValueHolder, and
 * equality and hashing depend only on the byte.
 */
package unnamed;

public final class ByteValueDescriptor extends ValueDescriptor {

    public final byte value;

    @Override
    public final Object create() { return new ByteValueHolder(this.value); }

    public ByteValueDescriptor(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ByteValueDescriptor)) {
            return false;
        }
        // The class is final, so no subclass can make this equality asymmetric.
        ByteValueDescriptor other = (ByteValueDescriptor) object;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode returns the byte's int value, so equal descriptors hash alike.
        return Byte.hashCode(this.value);
    }
}
