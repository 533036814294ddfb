/*
 * Reads and writes GeneroEmbed with kotlinx.serialization. Its one optional element, generos, is
 * decoded as a nested Nombre structure through NombreSerializer, or as null. deserialize records
 * in a one-bit mask whether the key appeared. serialize delegates the write to the model.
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

/** Serializer de GeneroEmbed: `generos` es opcional y un solo objeto Nombre nullable, no un array. */
public final class GeneroEmbedSerializer implements GeneratedSerializer {
    /**
     * Precedes the static block so the descriptor is built with an initialized owner.
     */
    public static final GeneroEmbedSerializer INSTANCE = new GeneroEmbedSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.GeneroEmbed", INSTANCE, 1);
        serialDescriptor.addElement("generos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // NombreSerializer is wrapped with getNullable so the nested object may be null.
        // deserialize uses the same NombreSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NombreSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Stays null both when the key is absent and when it is null. Only the mask separates the
        // two cases.
        Nombre generos = null;
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nested Nombre is decoded by NombreSerializer. The previous value is
                    // passed along for repeated keys.
                    generos = (Nombre) input.decodeNullableSerializableElement(desc, 0, NombreSerializer.INSTANCE, generos);
                    // Assignment equals OR here since there is only one element.
                    bitMask = 1;
                    break;
                default:
                    // Any index other than 0 goes to SrgbTransfer.throwUnknownField, and the
                    // method returns null.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new GeneroEmbed(bitMask, generos, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeneroEmbed embed = (GeneroEmbed) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        GeneroEmbed.write$Self$app(embed, output, desc);
        output.endStructure(desc);
    }
}
