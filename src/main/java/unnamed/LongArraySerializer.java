package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongArrayBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));

    @Override
    public final ArrayBuilderBase allocate(int size) {
        // The requested size only sets the capacity. The builder position starts at 0 and grows as
        // elements are read.
        return new LongArrayBuilder(0, new long[size]);
    }

    @Override
    public final ArrayBuilderBase empty() {
        // Starts with room for 10 values.
        return new LongArrayBuilder(0, new long[10]);
    }

    @Override
    public final int getSize(Object c) {
        long[] jArr = (long[]) c;
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        longBuilder.getClass();
        long value = decoder.decodeLongElement(descriptor, index);
        ArrayBuilderBase.ensureExtraCapacity(longBuilder);
        // The value is stored at the current size, and size then moves up by one. For example,
        // size 3 stores at index 3 and becomes 4.
        longBuilder.buffer[longBuilder.size++] = value;
    }

    @Override
    public final void writeElement(CompositeEncoder encoder, Object c, int index) {
        long[] jArr = (long[]) c;
        encoder.getClass();
        jArr.getClass();
        // index is used as the element count, so entries 0 to index-1 are written, each at its own
        // position.
        for (int i = 0; i < index; i++) {
            encoder.encodeLongElement(descriptor, i, jArr[i]);
        }
    }

    public LongArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
