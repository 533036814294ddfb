/*
 * Serializes UnsignedLong as an inline kotlin.ULong over the built-in long serializer. Both
 * directions pass the 64-bit value as a plain long, so formats see the signed form of the bits.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineSerialDescriptor descriptor =
            ViewModelBase.inlineDescriptor(BuiltinSerializersKt.serializer(LongSerializer.INSTANCE), "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final DescriptorSpec getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long value = ((UnsignedLong) obj).value;
        // getClass throws if encoder is null, before anything is written.
        encoder.getClass();
        encoder.encodeInline(descriptor).encodeLong(value);
    }
}
