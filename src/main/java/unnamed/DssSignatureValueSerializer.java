/*
 * kotlinx.serialization serializer for DssSignatureValue, which has two required big-integer
 * elements, r and s. Decoding takes elements in whatever order the decoder yields them and records
 * each one seen in a bitmask. It then hands the mask and both values to the constructor. Encoding
 * writes r and then s.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import dev.whyoleg.cryptography.serialization.asn1.modules.DssSignatureValue;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class DssSignatureValueSerializer implements SerializerContract {
    public static final DssSignatureValueSerializer INSTANCE = new DssSignatureValueSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // The descriptor declares two elements, and the false argument marks each as required
        // rather than optional.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("dev.whyoleg.cryptography.serialization.asn1.modules.DssSignatureValue", INSTANCE, 2);
        pluginSerialDescriptor.addElement("r", false);
        pluginSerialDescriptor.addElement("s", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array matches the element indices: index 0 is r and index 1 is s, both
        // big integers.
        return new KSerializer[]{BigIntSerializer.INSTANCE, BigIntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorSpec desc = getDescriptor();
        CompositeDecoder composite = decoder.c(desc);
        boolean running = true;
        int mask = 0;
        BigIntValue r = null;
        BigIntValue s = null;
        while (running) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = composite.j(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The earlier value is passed in, so an element that appears twice is decoded with
                // the first result available.
                r = (BigIntValue) composite.p(desc, 0, BigIntSerializer.INSTANCE, r);
                // The mask collects the elements that were read: both gives 3, only r gives 1. The
                // constructor receives it to tell which were present.
                mask |= 1;
            } else if (index == 1) {
                s = (BigIntValue) composite.p(desc, 1, BigIntSerializer.INSTANCE, s);
                mask |= 2;
            } else {
                // An index other than -1, 0 or 1 is rejected by throwUnknownField; the null return
                // is reached only if that call returns.
                SrgbTransfer.throwUnknownField(index);
                return null;
            }
        }
        // The structure has to be closed after the loop and before the value is built.
        composite.b(desc);
        return new DssSignatureValue(mask, r, s);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DssSignatureValue value = (DssSignatureValue) obj;
        // The getClass calls throw NullPointerException on a null encoder or value before anything
        // is written.
        encoder.getClass();
        value.getClass();
        DescriptorSpec desc = getDescriptor();
        CompositeEncoder composite = encoder.c(desc);
        composite.o(desc, 0, BigIntSerializer.INSTANCE, value.r);
        composite.o(desc, 1, BigIntSerializer.INSTANCE, value.s);
        composite.b(desc);
    }
}
