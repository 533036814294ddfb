/*
 * Serializes IntListValue as a structure with one element, "value", using the list serializer
 * taken lazily from IntListValue.$childSerializers. deserialize loops over element indices until
 * the decoder reports the end, then passes a bitmask of the elements it saw to the IntListValue
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

public final class IntListValueSerializer implements SerializerContract {
    public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor descriptor2 = new PluginSerialDescriptor("androidx.savedstate.serialization.serializers.IntListValue", INSTANCE, 1);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IntListValue.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        Lazy[] lazyArr = IntListValue.$childSerializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            // An index of -1 ends the loop; index 0 reads the list, and any other index is handed
            // to SrgbTransfer.throwUnknownField.
            int index = compositeDecoder.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far is passed along as the previous value.
                    list = (List) compositeDecoder.p(serialDescriptor, 0, (LazyInit) lazyArr[0].getValue(), list);
                    // Bit 0 of seen records that element 0 arrived; with no element the
                    // constructor gets 0 and a null list.
                    seen = 1;
                    continue;
                }
                SrgbTransfer.throwUnknownField(index);
                return null;
            }
            reading = false;
        }
        // The structure is ended only after the loop has consumed every element, and before the
        // value is built.
        compositeDecoder.b(serialDescriptor);
        return new IntListValue(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntListValue listValue = (IntListValue) obj;
        // Calling getClass on a null encoder or value throws NullPointerException before anything
        // is written.
        encoder.getClass();
        listValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.o(serialDescriptor, 0, (KSerializer) IntListValue.$childSerializers[0].getValue(), listValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AdminUiKt.emptyArray;
    }
}
