/*
 * Reads and writes PropuestoPor with kotlinx.serialization. Its single element, propuesto_por, is
 * an optional string that may be null. deserialize collects it through the nullable string decoder
 * and a one-bit presence mask, then builds the object. serialize delegates the write to the model.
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

/** Serializer de PropuestoPor: `propuesto_por` es opcional y nullable. */
public final class PropuestoPorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is given an initialized owner.
     */
    public static final PropuestoPorSerializer INSTANCE = new PropuestoPorSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.PropuestoPor", INSTANCE, 1);
        serialDescriptor.addElement("propuesto_por", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so an explicit null is a valid value for this
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Stays null both when the key is absent and when it is null. A mask of 0 or 1 tells the
        // two apart.
        String propuestoPor = null;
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
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded over it.
                    propuestoPor = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, propuestoPor);
                    // Assignment equals OR since there is only one element.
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
        return new PropuestoPor(bitMask, propuestoPor, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PropuestoPor por = (PropuestoPor) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model's static write method emits propuesto_por between the begin and end calls.
        PropuestoPor.write$Self$app(por, output, desc);
        output.endStructure(desc);
    }
}
