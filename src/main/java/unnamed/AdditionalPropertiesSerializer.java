/*
 * Reads and writes an additional-properties value that is either a boolean or a schema reference.
 * deserialize decodes a generic node first and picks BooleanValue or ObjectValue from its shape.
 * serialize chooses the encoding from the runtime subtype, so both directions depend on those same
 * two subtypes.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for additional properties, stored either as a boolean or as a schema reference.
 */
public final class AdditionalPropertiesSerializer implements KSerializer {
    public static final AdditionalPropertiesSerializer INSTANCE = new AdditionalPropertiesSerializer();
    public static final ClassDescriptorBuilder descriptor;

    static {
        DescriptorSpec[] elements = new DescriptorSpec[0];
        // The descriptor is named "io.ktor.openapi.AdditionalProperties" and declares no elements;
        // the shape is decided per value when decoding.
        ClassDescriptorBuilder b = Lazy2.createDescriptor("io.ktor.openapi.AdditionalProperties", SerialBuilders.DEFAULT, elements);
        descriptor = b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.beginStructure();
        ChildNode obj = (ChildNode) decoder.decodeSerializableValue(ChildNode.Companion.serializer());
        // An object-shaped node is read as a schema reference; every other node is read as a
        // boolean.
        if (obj.isObjectValue()) {
            decoder.beginStructure();
            ReferenceLike objectSchema = (ReferenceLike) obj.getFieldValue(
                    ReferenceLike.Companion.serializer(SchemaType.Companion.serializer()));
            objectSchema.getClass();
            return new ObjectValue(objectSchema);
        }
        boolean booleanVal = ((Boolean) obj.getFieldValue(BuiltinSerializersKt.serializer(BooleanTypes.INSTANCE))).booleanValue();
        return new BooleanValue(booleanVal);
    }

    @Override
    public final DescriptorSpec getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalPropertiesValue value = (AdditionalPropertiesValue) obj;
        encoder.getClass();
        value.getClass();
        if (value instanceof BooleanValue) {
            encoder.encodeBoolean(((BooleanValue) value).value);
        } else if (value instanceof ObjectValue) {
            encoder.encodeSerializableValue(
                    ReferenceLike.Companion.serializer(SchemaType.Companion.serializer()),
                    ((ObjectValue) value).value);
        } else {
            // Any value that is neither BooleanValue nor ObjectValue reaches throwUnreachable
            // instead of being written.
            SrgbTransfer.throwUnreachable();
        }
    }
}
