/*
 * Serializes UnsignedShortArray values on top of the UnsignedShort element serializer. Decoding
 * appends one short per element into an UnsignedShortArrayBuilder. Encoding writes the first size
 * stored shorts as inline elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArraySerializer extends AbstractSerializer {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(UnsignedShort.TYPE));

    @Override
    public final int collectionSize(Object array) {
        return ((UnsignedShortArray) array).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        UnsignedShortArrayBuilder arrayBuilder = (UnsignedShortArrayBuilder) builder;
        short element = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // Capacity must be ensured before the write, or a position past the buffer's end would
        // throw ArrayIndexOutOfBoundsException.
        PrimitiveArrayBuilder.ensureCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = element;
    }

    @Override
    public final PrimitiveArrayBuilder builderWithSize(int size) {
        return new UnsignedShortArrayBuilder(new short[size], 0);
    }

    @Override
    public final PrimitiveArrayBuilder emptyBuilder() {
        // Starts with 10 slots when the size is not known ahead.
        return new UnsignedShortArrayBuilder(new short[10], 0);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        short[] storage = ((UnsignedShortArray) array).storage;
        // Writes only the first size entries of the storage.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(storage[i]);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
