/*
 * Converts a license record with the elements name, url and identifier to and from kotlinx
 * serialization formats. The static descriptor fixes the element order and marks url and
 * identifier as optional. childSerializers, deserialize and serialize all use the same indices 0,
 * 1 and 2.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenApiInfoLicenseSerializer implements SerializerContract {
    public static final OpenApiInfoLicenseSerializer INSTANCE = new OpenApiInfoLicenseSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // The element count 3 given here must match the three addElement calls and the indices
        // used below.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("io.ktor.openapi.OpenApiInfo.License", INSTANCE, 3);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("identifier", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: a plain string for name and nullable strings for
        // url and identifier.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorSpec desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int more = 1;
        // Bit mask of the elements read: name sets 1, url sets 2 and identifier sets 4. For
        // example, input with only name and identifier yields 5, which is passed to the
        // OpenApiLicense constructor.
        int seen = 0;
        String name = null;
        String url = null;
        String identifier = null;
        // The loop ends when decodeElementIndex returns -1, meaning no elements remain; elements
        // may arrive in any order.
        while (more != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded with the earlier value available.
                            identifier = (String) input.decodeNullableElement(desc, 2, StringSerializer.INSTANCE, identifier);
                            seen |= 4;
                        } else {
                            // An index outside 0 to 2 is reported through throwUnknownField.
                            SrgbTransfer.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        url = (String) input.decodeNullableElement(desc, 1, StringSerializer.INSTANCE, url);
                        seen |= 2;
                    }
                } else {
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.endStructure(desc);
        return new OpenApiLicense(seen, name, url, identifier);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenApiLicense license = (OpenApiLicense) obj;
        encoder.getClass();
        license.getClass();
        DescriptorSpec desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String name = license.name;
        String identifier = license.identifier;
        String url = license.url;
        // name is always written. url and identifier are left out when null, unless the encoder
        // asks to encode defaults for this descriptor.
        output.encodeStringElement(desc, 0, name);
        if (output.shouldEncodeDefault(desc) || url != null) {
            output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, url);
        }
        if (output.shouldEncodeDefault(desc) || identifier != null) {
            output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, identifier);
        }
        output.endStructure(desc);
    }
}
