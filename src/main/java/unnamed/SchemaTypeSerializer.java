/*
 * Converts a schema type to and from either a single lowercase name or a list of names. Decoding
 * first reads a generic DecodedElement, then chooses between the list and single forms by checking
 * isArray. Encoding mirrors this by checking whether the value is a SchemaArray or a SchemaKind.
 * The descriptor has contextual kind and no type parameters, so it names the type without
 * describing its structure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SchemaTypeSerializer implements KSerializer {
    public static final SchemaTypeSerializer INSTANCE = new SchemaTypeSerializer();
    public static final BuiltSerialDescriptor descriptor;

    static {
        final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        descriptor = DescriptorBuilders.build("io.ktor.openapi.Schema.SchemaType", DescriptorKinds.CONTEXTUAL, typeParameters);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        decoder.a();
        final DecodedElement element = (DecodedElement) decoder.decodeSerializableValue((DeserializationStrategy) DecodedElement.Companion.serializer());
        // Array input is decoded item by item with SchemaElementSerializer through ListWrapper,
        // and the resulting list becomes a SchemaArray.
        if (element.isArray()) {
            final Object companion = SchemaArray.Companion;
            final SchemaElementSerializer instance = SchemaElementSerializer.INSTANCE;
            final List items = (List) element.decodeAs(new ListWrapper(instance, (byte) 0));
            return new SchemaArray(items);
        }
        // Anything that is not an array is decoded by SchemaElementSerializer directly and cast to
        // SchemaType.
        return (SchemaType) element.decodeAs(SchemaElementSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SchemaTypeSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final SchemaType type = (SchemaType) value;
        if (type instanceof SchemaArray) {
            final KSerializer c = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            final ListWrapper listSerializer = new ListWrapper(c, (byte) 0);
            final Iterable items = ((SchemaArray) type).items;
            // collectionSizeOrDefault uses the size of items as the initial capacity when items is
            // a Collection, and 10 otherwise.
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (final SchemaKind kind : (Iterable<SchemaKind>) items) {
                // Locale.ROOT keeps the lowercasing independent of the device locale; an enum
                // constant named INTEGER always becomes integer.
                final String lowerCase = kind.name().toLowerCase(Locale.ROOT);
                list.add(lowerCase);
            }
            encoder.encodeSerializableValue(listSerializer, list);
            return;
        }
        if (type instanceof SchemaKind) {
            final String lowerCase2 = ((SchemaKind) type).name().toLowerCase(Locale.ROOT);
            encoder.encodeString(lowerCase2);
            return;
        }
        // Any SchemaType that is neither SchemaArray nor SchemaKind reaches noWhenBranch.
        ThrowHelper.noWhenBranch();
    }
}
