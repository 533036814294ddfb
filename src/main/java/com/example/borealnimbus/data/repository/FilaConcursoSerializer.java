/*
 * Reads and writes FilaConcurso with kotlinx.serialization. id and titulo are required strings,
 * imagen_url is an optional nullable string, and estado is an EstadoConcurso. estado is decoded
 * with a serializer taken from FilaConcurso's own lazily held child list. The descriptor's element
 * order indexes childSerializers, the decode switch and the mask bits alike.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.EstadoConcurso;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DeserializationStrategy;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SrgbTransfer;
import unnamed.StringSerializer;

/**
 * Serializer de FilaConcurso: `imagen_url` es opcional y nullable; `estado` usa el serializer
 * perezoso que declara FilaConcurso.
 */
public final class FilaConcursoSerializer implements GeneratedSerializer {
    /**
     * Comes before the static block so it is non-null when handed to the descriptor.
     */
    public static final FilaConcursoSerializer INSTANCE = new FilaConcursoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.FilaConcurso", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("titulo", false);
        serialDescriptor.addElement("imagen_url", true);
        // estado is required and, unlike the string elements, needs a serializer of its own type.
        serialDescriptor.addElement("estado", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 is read from FilaConcurso.$childSerializers[3] with getValue. deserialize uses
        // the same entry, so both paths agree on estado's serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) FilaConcurso.$childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String id = null;
        String titulo = null;
        String imagenUrl = null;
        // All four locals start null. If a required key is missing, its value stays null and only
        // the mask shows the gap.
        EstadoConcurso estado = null;
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            // Returns -1 when no elements remain, which ends the loop.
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
                    // Only this field uses the nullable decode. The previous value is passed so
                    // that a repeated key overwrites it.
                    imagenUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imagenUrl);
                    bitMask |= 4;
                    break;
                case 3:
                    // The lazy serializer is fetched each time this case runs and cast to
                    // DeserializationStrategy. The decoded result is cast to EstadoConcurso.
                    estado = (EstadoConcurso) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) FilaConcurso.$childSerializers[3].getValue(), estado);
                    bitMask |= 8;
                    break;
                default:
                    // An index above 3 goes to SrgbTransfer.throwUnknownField, and the method
                    // returns null.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // With all four keys the mask is 15. Without imagen_url it is 1 + 2 + 8 = 11.
        return new FilaConcurso(bitMask, id, titulo, imagenUrl, estado, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilaConcurso concurso = (FilaConcurso) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model's static write method emits the fields between beginStructure and
        // endStructure.
        FilaConcurso.write$Self$app(concurso, output, desc);
        output.endStructure(desc);
    }
}
