/*
 * Reads and writes ConfiguracionApp.Fila with kotlinx.serialization. One descriptor fixes the
 * element order, clave then valor. childSerializers, deserialize and serialize all address fields
 * by that index, so any field change must touch all three.
 */
package com.example.borealnimbus.data;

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

/** Serializer de ConfiguracionApp.Fila: `clave` obligatoria, `valor` opcional y nullable. */
public final class ConfiguracionAppFilaSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor takes it as
     * owner.
     */
    public static final ConfiguracionAppFilaSerializer INSTANCE = new ConfiguracionAppFilaSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.ConfiguracionApp.Fila", INSTANCE, 2);
        // The boolean is the optional flag: clave is required, while valor may be absent.
        serialDescriptor.addElement("clave", false);
        serialDescriptor.addElement("valor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices 0 and 1. getNullable lets valor carry null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String clave = null;
        String valor = null;
        // Bit i records that element i was read. For example, both keys give 3 and only clave
        // gives 1.
        int bitMask = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            // A result of -1 means no elements remain, and it ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clave = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The current valor is passed as the previous value, so a repeated key is
                    // decoded again over it.
                    valor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, valor);
                    bitMask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 go to SrgbTransfer.throwUnknownField, and the
                    // method returns null.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask travels with the decoded values, so the constructor receives which fields came
        // from the input.
        return new ConfiguracionApp.Fila(bitMask, clave, valor, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfiguracionApp.Fila fila = (ConfiguracionApp.Fila) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field output is delegated to the model's static write method, between the begin and end
        // calls on the same descriptor.
        ConfiguracionApp.Fila.write$Self$app(fila, output, desc);
        output.endStructure(desc);
    }
}
