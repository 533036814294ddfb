/*
 * Serializes an unsigned short box as an inline value over the built-in short serializer, writing
 * and reading its 16 bits as a signed short and rewrapping them in UShortBox.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor;

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }

    static {
        // The inline descriptor named kotlin.UShort wraps the built-in short descriptor; it is
        // built once and reused for both encoding and decoding.
        descriptor = ViewModelBase.inlineDescriptor(BuiltinSerializersKt.serializer(ShortType.INSTANCE), "kotlin.UShort");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // No range conversion happens: the raw short bits are stored and restored as they are.
        short s = decoder.decodeInline(descriptor).decodeShort();
        UShortBox value = new UShortBox(s);
        return value;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        short value = ((UShortBox) obj).value;
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
