/*
 * Converts CapituloEditable objects to and from any kotlinx.serialization format through one
 * shared eight-element descriptor. The static block builds the descriptor once, and getDescriptor,
 * deserialize and serialize all use it, so indices 0 to 7 must mean the same field here, in
 * childSerializers and in the deserialize switch. Decoding accepts elements in whatever order the
 * decoder reports them and records each one in a bit mask that is passed to the CapituloEditable
 * constructor. Encoding is handed to CapituloEditable.write$Self$app.
 */
package unnamed;

import com.example.borealnimbus.data.repository.CapituloEditable;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CapituloEditableSerializer implements PluginSerializer {
    public static final CapituloEditableSerializer INSTANCE = new CapituloEditableSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // The serial name is the class's qualified name and 8 is the element count. The order of
        // the addElement calls below gives the indices 0 to 7 that deserialize switches on.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.example.borealnimbus.data.repository.CapituloEditable", INSTANCE, 8);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("obra_id", false);
        pluginSerialDescriptor.addElement("orden", false);
        pluginSerialDescriptor.addElement("titulo", false);
        // Elements 4 to 7 are added with true and the first four with false, which matches the
        // nullable readers used for indices 4 to 7 in deserialize.
        pluginSerialDescriptor.addElement("contenido", true);
        pluginSerialDescriptor.addElement("archivo_url", true);
        pluginSerialDescriptor.addElement("archivo_urls", true);
        pluginSerialDescriptor.addElement("publicar_at", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order. Elements 4 to 7 wrap theirs
        // with BuiltinSerializersKt.b. Element 6 uses the serializer in slot 6 of
        // CapituloEditable.$childSerializers, the same one deserialize reads archivo_urls with.
        return new ValueSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, IntegerSerializer.INSTANCE, TextSerializer.INSTANCE, BuiltinSerializersKt.b(TextSerializer.INSTANCE), BuiltinSerializersKt.b(TextSerializer.INSTANCE), BuiltinSerializersKt.b((ValueSerializer) CapituloEditable.$childSerializers[6].getValue()), BuiltinSerializersKt.b(TextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        DescriptorSpec descriptor = CapituloEditableSerializer.descriptor;
        StructureDecoder structure = decoder.openStructure(descriptor);
        // Slot 6 supplies the decoder for the archivo_urls List, and its getValue is called only
        // when that element shows up.
        LazyHandle[] childSerializers = CapituloEditable.$childSerializers;
        boolean reading = true;
        String publicarAt = null;
        String id = null;
        String obraId = null;
        String titulo = null;
        String contenido = null;
        String archivoUrl = null;
        List archivoUrls = null;
        // Bit mask of the elements that were present
        int seenMask = 0;
        int orden = 0;
        while (reading) {
            // The decoder may skip absent elements or report them out of order, so each case sets
            // its own bit instead of relying on position; -1 ends the loop.
            int index = structure.nextElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structure.readString(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    obraId = structure.readString(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    orden = structure.readInt(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    titulo = structure.readString(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // The value read so far, null on first sight, is passed back as the previous
                    // value for this element.
                    contenido = (String) structure.readNullable(descriptor, 4, TextSerializer.INSTANCE, contenido);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    archivoUrl = (String) structure.readNullable(descriptor, 5, TextSerializer.INSTANCE, archivoUrl);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    archivoUrls = (List) structure.readNullable(descriptor, 6, (DecodingStrategy) childSerializers[6].getValue(), archivoUrls);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    publicarAt = (String) structure.readNullable(descriptor, 7, TextSerializer.INSTANCE, publicarAt);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index above 7, or below -1, goes to Failures.throwUnknownIndex.
                    Failures.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.closeStructure(descriptor);
        // Example: input carrying only id, obra_id, orden and titulo leaves seenMask at 0x0F
        // (1+2+4+8) and the four optional locals null. Adding publicar_at makes the mask 0x8F.
        return new CapituloEditable(seenMask, id, obraId, orden, titulo, contenido, archivoUrl, archivoUrls, publicarAt, null);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        CapituloEditable editable = (CapituloEditable) obj;
        DescriptorSpec descriptor = CapituloEditableSerializer.descriptor;
        StructureEncoder structure = encoder.openStructure(descriptor);
        // The structure is opened and closed around write$Self$app, mirroring the decode path,
        // which closes only after its last element.
        CapituloEditable.write$Self$app(editable, structure, descriptor);
        structure.closeStructure(descriptor);
    }
}
