/*
 * Reads and writes ParticipacionInsert with kotlinx.serialization as three required string
 * elements: concurso_id, user_id and obra_id, indexed 0 to 2. deserialize accepts them in any
 * input order, tracks each in a bitmask and builds the object from locals. serialize delegates
 * field output to the model.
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

/** Serializer de ParticipacionInsert: `concurso_id`, `user_id` y `obra_id`, todos obligatorios. */
public final class ParticipacionInsertSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor gets an initialized owner.
     */
    public static final ParticipacionInsertSerializer INSTANCE = new ParticipacionInsertSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 3 must match the three addElement calls and the three serializers in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.ParticipacionInsert", INSTANCE, 3);
        serialDescriptor.addElement("concurso_id", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("obra_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // None of the three string serializers is wrapped with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String concursoId = null;
        String userId = null;
        String obraId = null;
        // Bits 1, 2 and 4 map to concurso_id, user_id and obra_id. All three present give 7, and a
        // missing user_id gives 5.
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop once the input has no more elements.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    concursoId = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    userId = input.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // All three cases use decodeStringElement, so only the returned index matters,
                    // not the order of keys in the input.
                    obraId = input.decodeStringElement(desc, 2);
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
        // Locals for keys that never arrived are still null. The mask records which ones did
        // arrive.
        return new ParticipacionInsert(bitMask, concursoId, userId, obraId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParticipacionInsert insert = (ParticipacionInsert) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ParticipacionInsert.write$Self$app(insert, output, desc);
        output.endStructure(desc);
    }
}
