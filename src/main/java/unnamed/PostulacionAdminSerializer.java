/*
 * Reads and writes PostulacionAdmin as a structure of 15 named elements for kotlinx.serialization.
 * The descriptor lists the elements in index order, and childSerializers returns one serializer
 * per element in that same order. Decoding loops over element indices as the decoder yields them,
 * stores each value in a local and records its index in a bitmask, then passes the mask and all
 * values to the PostulacionAdmin constructor. Encoding brackets PostulacionAdmin.write$Self$app
 * between beginStructure and endStructure.
 */
package unnamed;

import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.PostulacionAdmin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PostulacionAdminSerializer implements GeneratedSerializer {

    public static final PostulacionAdminSerializer INSTANCE = new PostulacionAdminSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 14 follow the order of the addElement calls, which the switch in
        // deserialize and the childSerializers array both rely on.
        PluginGeneratedSerialDescriptor byPlugin = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.PostulacionAdmin", INSTANCE, 15);
        // The false flag marks an element as not optional: mes, autor_id, obra_id, titulo and tipo
        // are required.
        byPlugin.addElement("mes", false);
        byPlugin.addElement("autor_id", false);
        byPlugin.addElement("obra_id", false);
        byPlugin.addElement("titulo", false);
        byPlugin.addElement("tipo", false);
        // From portada_url to mes_decidido, elements 5 to 14 are flagged optional and may be
        // absent from the input.
        byPlugin.addElement("portada_url", true);
        byPlugin.addElement("portada_recorte", true);
        byPlugin.addElement("oculta", true);
        byPlugin.addElement("sensible", true);
        byPlugin.addElement("vistas", true);
        byPlugin.addElement("autor_seudonimo", true);
        byPlugin.addElement("likes", true);
        byPlugin.addElement("calificacion", true);
        byPlugin.addElement("ganadora", true);
        byPlugin.addElement("mes_decidido", true);
        descriptor = byPlugin;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The tipo serializer comes lazily from PostulacionAdmin.$childSerializers at index 4.
        Lazy[] lazyChildSerializers = PostulacionAdmin.$childSerializers;
        // Position i serves element i. portada_url, portada_recorte, autor_seudonimo and
        // calificacion are wrapped with getNullable so they accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyChildSerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Recorte.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyChildSerializers = PostulacionAdmin.$childSerializers;
        // Each local keeps its initial value (null, false or 0) when its element never appears;
        // only the matching bit in seen tells absent from decoded.
        Double calificacion = null;
        boolean decoding = true;
        String autorSeudonimo = null;
        // Bit i is set when element i is decoded: input holding only mes and tipo gives 1 | 16 =
        // 17, and all fifteen give 32767.
        int seen = 0;
        String mes = null;
        String autorId = null;
        String obraId = null;
        String titulo = null;
        TipoObra tipo = null;
        String portadaUrl = null;
        Recorte portadaRecorte = null;
        boolean oculta = false;
        boolean sensible = false;
        int vistas = 0;
        int likes = 0;
        boolean ganadora = false;
        boolean mesDecidido = false;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    mes = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    autorId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    obraId = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    titulo = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current tipo is passed as the previous value for the decoder to use.
                    tipo = (TipoObra) compositeDecoder.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyChildSerializers[4].getValue(), tipo);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable decoding lets an explicit null be stored while still setting bit
                    // 32.
                    portadaUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, portadaUrl);
                    seen |= 32;
                    break;
                case 6:
                    portadaRecorte = (Recorte) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, Recorte.$serializer.INSTANCE, portadaRecorte);
                    seen |= 64;
                    break;
                case 7:
                    oculta = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    sensible = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    vistas = compositeDecoder.decodeIntElement(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    autorSeudonimo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, autorSeudonimo);
                    seen |= 1024;
                    break;
                case 11:
                    likes = compositeDecoder.decodeIntElement(descriptor2, 11);
                    seen |= 2048;
                    break;
                case 12:
                    calificacion = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, calificacion);
                    seen |= 4096;
                    break;
                case 13:
                    ganadora = compositeDecoder.decodeBooleanElement(descriptor2, 13);
                    seen |= 8192;
                    break;
                case 14:
                    mesDecidido = compositeDecoder.decodeBooleanElement(descriptor2, 14);
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 goes to throwUnknownField.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure before the object is built, after every element has been read.
        compositeDecoder.endStructure(descriptor2);
        // The seen mask goes first so the constructor receives which elements were present; the
        // trailing null is its final argument.
        return new PostulacionAdmin(seen, mes, autorId, obraId, titulo, tipo, portadaUrl, portadaRecorte, oculta, sensible, vistas, autorSeudonimo, likes, calificacion, ganadora, mesDecidido, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostulacionAdmin value = (PostulacionAdmin) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // write$Self$app writes the fields between the begin and end calls, using the same
        // descriptor.
        PostulacionAdmin.write$Self$app(value, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
