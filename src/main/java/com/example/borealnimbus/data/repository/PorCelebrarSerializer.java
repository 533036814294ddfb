/*
 * Reads and writes PorCelebrar with kotlinx.serialization. The only element is the required string
 * logro_clave. deserialize loops over element indices until -1, notes in a one-bit mask whether
 * logro_clave appeared and builds the object. serialize delegates field output to the model's
 * static write method.
 */
package com.example.borealnimbus.data.repository;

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

/** Serializer de PorCelebrar: solo `logro_clave`, obligatorio. */
public final class PorCelebrarSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null owner.
     */
    public static final PorCelebrarSerializer INSTANCE = new PorCelebrarSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.PorCelebrar", INSTANCE, 1);
        // The serialized key is logro_clave, while the local that receives it is logroClave.
        serialDescriptor.addElement("logro_clave", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Stays null if the key never arrives, and the mask then stays 0.
        String logroClave = null;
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
                    logroClave = input.decodeStringElement(desc, 0);
                    // Assignment equals OR because only one bit exists. A repeated key still
                    // leaves 1.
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
        return new PorCelebrar(bitMask, logroClave, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PorCelebrar celebrar = (PorCelebrar) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The single field is written by the model between beginStructure and endStructure.
        PorCelebrar.write$Self$app(celebrar, output, desc);
        output.endStructure(desc);
    }
}
