/*
 * Reads and writes OrdenId with kotlinx.serialization as two required elements: id as a string and
 * orden as an int. The descriptor's index order drives childSerializers, the decode switch and the
 * mask bits. serialize delegates field output to the model.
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

/** Serializer de OrdenId: solo `id` y `orden`, ambos obligatorios. */
public final class OrdenIdSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives a non-null owner.
     */
    public static final OrdenIdSerializer INSTANCE = new OrdenIdSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.OrdenId", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("orden", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is the string id and position 1 is the int orden, matching the element
        // indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String id = null;
        // A missing orden leaves 0 here with bit 2 clear, so the mask is the only sign it was
        // absent.
        int orden = 0;
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            // -1 signals that no elements remain.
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
                    // Decoded as a primitive int. A repeated key overwrites the earlier value.
                    orden = input.decodeIntElement(desc, 1);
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
        // Example: id and orden give mask 3, and orden alone gives 2.
        return new OrdenId(bitMask, id, orden, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdenId ordenId = (OrdenId) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        OrdenId.write$Self$app(ordenId, output, desc);
        output.endStructure(desc);
    }
}
