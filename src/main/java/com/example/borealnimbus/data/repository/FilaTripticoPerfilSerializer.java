/*
 * Reads and writes FilaTripticoPerfil with kotlinx.serialization as two required elements: obra_id
 * as a string and posicion as an int. deserialize reads them in whatever order the input gives,
 * marks each in a bitmask and builds the object. serialize delegates field output to the model.
 */
package com.example.borealnimbus.data.repository;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SrgbTransfer;
import unnamed.StringSerializer;

/** Serializer de FilaTripticoPerfil: `obra_id` y `posicion`, ambos obligatorios. */
public final class FilaTripticoPerfilSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block so the descriptor receives an initialized instance.
     */
    public static final FilaTripticoPerfilSerializer INSTANCE = new FilaTripticoPerfilSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.FilaTripticoPerfil", INSTANCE, 2);
        serialDescriptor.addElement("obra_id", false);
        serialDescriptor.addElement("posicion", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the string for obra_id at 0 and the int for posicion at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String obraId = null;
        // Starts at 0, so a missing posicion leaves 0 here and bit 2 clear in the mask.
        int posicion = 0;
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            // -1 ends the loop. 0 and 1 are the two known elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    obraId = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // Read with the primitive int decoder, so this field never holds null.
                    posicion = input.decodeIntElement(desc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any other index goes to SrgbTransfer.throwUnknownField, and the method
                    // returns null.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: both keys give mask 3, and only obra_id gives 1.
        return new FilaTripticoPerfil(bitMask, obraId, posicion, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilaTripticoPerfil perfil = (FilaTripticoPerfil) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Output of both fields is delegated to the model's static write method.
        FilaTripticoPerfil.write$Self$app(perfil, output, desc);
        output.endStructure(desc);
    }
}
