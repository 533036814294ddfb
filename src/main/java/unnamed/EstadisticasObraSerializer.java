/*
 * Serializes and deserializes EstadisticasObra as a twelve-element structure. The static
 * descriptor fixes each element's name and index, and childSerializers lists one serializer per
 * index in the same order. deserialize reads elements in whatever order the decoder yields them
 * and records each seen index as a bit in a mask that goes to the constructor. serialize opens the
 * structure and leaves the field writes to EstadisticasObra.write$Self$app.
 */
package unnamed;

import com.example.borealnimbus.data.repository.Abandono;
import com.example.borealnimbus.data.repository.EstadisticasObra;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EstadisticasObraSerializer
implements SerializerContract {
    /**
     * Single shared instance; the descriptor built below refers to it.
     */
    public static final EstadisticasObraSerializer INSTANCE = new EstadisticasObraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names are added in index order 0 to 11, which the index switch in deserialize and the
        // slots in childSerializers follow; each is passed true as its second argument.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.example.borealnimbus.data.repository.EstadisticasObra", INSTANCE, 12);
        serialDescriptor.addElement("vistas", true);
        serialDescriptor.addElement("likes", true);
        serialDescriptor.addElement("guardados", true);
        serialDescriptor.addElement("comentarios", true);
        serialDescriptor.addElement("calificacion", true);
        serialDescriptor.addElement("calificaciones", true);
        serialDescriptor.addElement("capitulos", true);
        serialDescriptor.addElement("avanzadas", true);
        serialDescriptor.addElement("desde", true);
        serialDescriptor.addElement("dias", true);
        serialDescriptor.addElement("serie", true);
        serialDescriptor.addElement("abandono", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6 and 10 take their serializers from the lazily held table on EstadisticasObra,
        // read through getValue on each call.
        Lazy[] lazyArray = EstadisticasObra.$childSerializers;
        Object[] serializers = new KSerializer[12];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        // Slots 4, 8, 10 and 11 go through BuiltinSerializersKt.b, the same four that deserialize
        // reads with decodeNullableSerializableElement.
        serializers[4] = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
        serializers[5] = intSerializer;
        serializers[6] = lazyArray[6].getValue();
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BuiltinSerializersKt.b(StringSerializer.INSTANCE);
        serializers[9] = intSerializer;
        serializers[10] = BuiltinSerializersKt.b((KSerializer)lazyArray[10].getValue());
        serializers[11] = BuiltinSerializersKt.b(AbandonoSerializer.INSTANCE);
        return (KSerializer[])serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = EstadisticasObra.$childSerializers;
        Abandono abandono = null;
        List serie = null;
        // Loop flag: nonzero while elements remain, cleared when decodeElementIndex returns -1.
        int decoding = 1;
        String desde = null;
        // Bit i is set when element i is read; for example, input holding only vistas and
        // calificacion yields 0x1 | 0x10 = 0x11.
        int seenMask = 0;
        // Fields start at 0, false or null, and any element the input omits reaches the
        // constructor with that start value.
        int vistas = 0;
        int likes = 0;
        int guardados = 0;
        int comentarios = 0;
        Double calificacion = null;
        int calificaciones = 0;
        List capitulos = null;
        boolean avanzadas = false;
        int dias = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // A duplicate index simply decodes again: a second vistas overwrites the
                    // first, and its mask bit is already set.
                    vistas = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    likes = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    guardados = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    comentarios = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    calificacion = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, calificacion);
                    seenMask |= 0x10;
                    break;
                case 5:
                    calificaciones = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    // capitulos is read with decodeSerializableElement, not the nullable form,
                    // using the lazily resolved slot 6 serializer.
                    capitulos = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazyArray[6].getValue(), capitulos);
                    seenMask |= 0x40;
                    break;
                case 7:
                    avanzadas = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    desde = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, desde);
                    seenMask |= 0x100;
                    break;
                case 9:
                    dias = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    serie = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)lazyArray[10].getValue(), serie);
                    seenMask |= 0x400;
                    break;
                case 11:
                    abandono = (Abandono)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, AbandonoSerializer.INSTANCE, abandono);
                    seenMask |= 0x800;
                    break;
                default:
                    // Any index outside -1 to 11 goes to SrgbTransfer.throwUnknownField; if that
                    // returns, the method yields null without calling endStructure.
                    SrgbTransfer.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, so the constructor receives which of the twelve elements were
        // actually present; the trailing argument is null.
        return new EstadisticasObra(seenMask, vistas, likes, guardados, comentarios, calificacion, calificaciones, capitulos, avanzadas, desde, dias, serie, abandono, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires an EstadisticasObra; any other value throws ClassCastException before
        // the encoder is touched.
        EstadisticasObra obra = (EstadisticasObra)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated; this method only opens and closes the structure around it
        // with the same descriptor.
        EstadisticasObra.write$Self$app(obra, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
