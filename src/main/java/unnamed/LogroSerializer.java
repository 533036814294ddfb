/*
 * kotlinx.serialization serializer for Logro, which has eight elements: five required strings,
 * then nivel and orden as ints and categoria as a string, the last three marked optional. Decoding
 * reads elements in any order and sets one mask bit per element. It passes the mask and the values
 * read to Logro's constructor. Encoding leaves the field writing to Logro itself.
 */
package unnamed;

import com.example.borealnimbus.data.repository.Logro;

public final class LogroSerializer implements SerializerContract {
    public static final LogroSerializer INSTANCE = new LogroSerializer();
    private static final DescriptorSpec descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.example.borealnimbus.data.repository.Logro", INSTANCE, 8);
        pluginSerialDescriptor.addElement("clave", false);
        pluginSerialDescriptor.addElement("nombre", false);
        pluginSerialDescriptor.addElement("descripcion", false);
        pluginSerialDescriptor.addElement("condicion", false);
        pluginSerialDescriptor.addElement("icono", false);
        // The true argument marks nivel, orden and categoria as optional, so a decoded input may
        // lack indices 5 to 7.
        pluginSerialDescriptor.addElement("nivel", true);
        pluginSerialDescriptor.addElement("orden", true);
        pluginSerialDescriptor.addElement("categoria", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order has to match the element indices: entries 5 and 6 are int serializers
        // and entry 7 goes back to the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorSpec desc = getDescriptor();
        CompositeDecoder composite = decoder.c(desc);
        boolean running = true;
        int mask = 0;
        // Elements that never arrive keep these starting values, 0 for the ints and null for the
        // strings; the mask tells the constructor which ones were actually read.
        int nivel = 0;
        int orden = 0;
        String clave = null;
        String nombre = null;
        String descripcion = null;
        String condicion = null;
        String icono = null;
        String categoria = null;
        while (running) {
            // The decoder returns the index of the next element, or -1 when it has no more, so the
            // order is not fixed.
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // String elements are read with m and the two int elements with t. Each read
                    // sets the bit 1 shifted left by the element index.
                    clave = composite.m(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    nombre = composite.m(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    descripcion = composite.m(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    condicion = composite.m(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    icono = composite.m(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    nivel = composite.t(desc, 5);
                    // Example: input with the five required strings plus nivel gives mask
                    // 1+2+4+8+16+32 = 63.
                    mask |= 32;
                    break;
                case 6:
                    orden = composite.t(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    categoria = composite.m(desc, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside -1 to 7 is rejected by throwUnknownField; the null return
                    // is reached only if that call returns.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        // The structure has to be closed once every element has been read and before Logro is
        // built.
        composite.b(desc);
        return new Logro(mask, clave, nombre, descripcion, condicion, icono, nivel, orden, categoria, null);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Logro logro = (Logro) obj;
        encoder.getClass();
        logro.getClass();
        DescriptorSpec desc = getDescriptor();
        CompositeEncoder composite = encoder.c(desc);
        // This method only opens and closes the structure; Logro's write$Self$app writes the
        // elements in between.
        Logro.write$Self$app(logro, composite, desc);
        composite.b(desc);
    }
}
