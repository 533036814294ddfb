/*
 * kotlinx.serialization serializer that writes a LocalDateTime as its toString text and reads one
 * by passing the decoded string to a LocalDateTime companion helper. It describes itself as a
 * primitive named "kotlinx.datetime.LocalDateTime", with one shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.datetime.LocalDateTime$Companion;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalDateTime$Companion.a(LocalDateTime.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        // The getClass calls act as null checks: a null encoder or value throws
        // NullPointerException before anything is encoded.
        encoder.getClass();
        localDateTime.getClass();
        encoder.encodeString(localDateTime.toString());
    }

    static {
        // Built once at class load and returned by every getDescriptor call.
        descriptor = CommonUtils.newPrimitiveDescriptor("kotlinx.datetime.LocalDateTime");
    }
}
