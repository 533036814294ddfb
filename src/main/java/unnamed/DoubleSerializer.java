/*
 * Serializes Double values for kotlinx.serialization through one shared instance with a primitive
 * descriptor named kotlin.Double. Decoding boxes the decoder's double, and encoding takes any
 * Number and writes its doubleValue.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final void serialize(Encoder encoder, Object number) {
        // Any Number is accepted, so an Integer 3 is written as 3.0; a non-Number value throws
        // ClassCastException.
        encoder.encodeDouble(((Number) number).doubleValue());
    }
}
