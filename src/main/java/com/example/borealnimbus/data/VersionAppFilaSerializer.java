/*
 * Reads and writes VersionApp.Fila with kotlinx.serialization through one descriptor of four
 * optional elements: ultima, minima, nombre and url, in that index order. deserialize collects
 * each element into a local and records its presence in a bitmask before building the object.
 * serialize hands the writing to the model.
 */
package com.example.borealnimbus.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

/**
 * Serializer de VersionApp.Fila: los cuatro campos son opcionales; `ultima` y `minima` son enteros,
 * `nombre` y `url` son nullables.
 */
public final class VersionAppFilaSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives an initialized owner.
     */
    public static final VersionAppFilaSerializer INSTANCE = new VersionAppFilaSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 4 must match the addElement calls below and the mask bits 1, 2, 4 and
        // 8 used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.VersionApp.Fila", INSTANCE, 4);
        serialDescriptor.addElement("ultima", true);
        serialDescriptor.addElement("minima", true);
        serialDescriptor.addElement("nombre", true);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance serves both integer slots 0 and 1. The two string slots are
        // wrapped nullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nombreSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer urlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{intSerializer, intSerializer, nombreSerializer, urlSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // An absent integer stays 0 here with its mask bit clear, so a missing ultima and an
        // explicit 0 differ only in the mask.
        int ultima = 0;
        int minima = 0;
        String nombre = null;
        String url = null;
        // Example: an input with only ultima and url gives 1 | 8 = 9.
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            // Returns -1 once the input has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ultima = input.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    minima = input.decodeIntElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The previous nombre is passed in. A repeated key replaces it, and an
                    // explicit null is stored as null.
                    nombre = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nombre);
                    bitMask |= 4;
                    break;
                case 3:
                    url = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, url);
                    bitMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to SrgbTransfer.throwUnknownField, and the
                    // method returns null.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1.
        input.endStructure(desc);
        return new VersionApp.Fila(bitMask, ultima, minima, nombre, url, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionApp.Fila fila = (VersionApp.Fila) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field output is delegated to the model's static write method, between the begin and end
        // calls.
        VersionApp.Fila.write$Self$app(fila, output, desc);
        output.endStructure(desc);
    }
}
