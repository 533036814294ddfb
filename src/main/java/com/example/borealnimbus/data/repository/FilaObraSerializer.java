/*
 * Reads and writes FilaObra with kotlinx.serialization. id and titulo are required strings, and
 * portada_url is an optional nullable string. The descriptor's element order is shared by
 * childSerializers, the decode switch and the mask bits, so a field change must update all of them
 * together.
 */
package com.example.borealnimbus.data.repository;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SrgbTransfer;
import unnamed.StringSerializer;

/** Serializer de FilaObra: `id` y `titulo` obligatorios, `portada_url` opcional y nullable. */
public final class FilaObraSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor gets a non-null owner.
     */
    public static final FilaObraSerializer INSTANCE = new FilaObraSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.FilaObra", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("titulo", false);
        // The key stays portada_url even though the local below is portadaUrl.
        serialDescriptor.addElement("portada_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 use the plain string serializer. Index 2 is wrapped with getNullable to
        // admit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String id = null;
        String titulo = null;
        String portadaUrl = null;
        // Bits 1, 2 and 4 mark id, titulo and portada_url as read. For example, id and titulo
        // alone give 3.
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            // -1 means the input is exhausted and ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    titulo = input.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Passing the current portadaUrl as the previous value means a repeated key is
                    // decoded again over it.
                    portadaUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, portadaUrl);
                    bitMask |= 4;
                    break;
                default:
                    // Indices outside 0 to 2 go to SrgbTransfer.throwUnknownField, and the method
                    // returns null.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Values and mask go to the constructor together. The final null fills its last parameter.
        return new FilaObra(bitMask, id, titulo, portadaUrl, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilaObra obra = (FilaObra) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field output is left to FilaObra's static write method.
        FilaObra.write$Self$app(obra, output, desc);
        output.endStructure(desc);
    }
}
