/*
 * Reads and writes ObraProximamente values as a ten-element kotlinx structure. The static
 * descriptor fixes element names at indices 0 to 9, and childSerializers, the deserialize switch
 * and the model's write$Self$app all follow that order. deserialize collects elements in any order
 * into locals plus a bitmask of the indices that appeared, then hands both to the ObraProximamente
 * constructor. serialize delegates field writing to the model class, and INSTANCE and the
 * descriptor are shared.
 */
package unnamed;

import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.ObraProximamente;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ObraProximamenteSerializer implements SerializerContract {
    /**
     * Declared before the static block, so it is already set when the descriptor takes it; moving
     * it below the block would pass null.
     */
    public static final ObraProximamenteSerializer INSTANCE = new ObraProximamenteSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // The element count of 10 must match the number of addElement calls below.
        PluginSerialDescriptor desc = new PluginSerialDescriptor("com.example.borealnimbus.data.repository.ObraProximamente", INSTANCE, 10);
        // Each index follows call order; the true flag appears on exactly sinopsis, portada_url,
        // portada_recorte, sensible and recordado.
        desc.addElement("id", false);
        desc.addElement("autor_id", false);
        desc.addElement("tipo", false);
        desc.addElement("titulo", false);
        desc.addElement("sinopsis", true);
        desc.addElement("portada_url", true);
        desc.addElement("portada_recorte", true);
        desc.addElement("sensible", true);
        desc.addElement("lanzamiento_at", false);
        desc.addElement("recordado", true);
        descriptor = desc;
    }

    public ObraProximamenteSerializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Only the tipo slot, index 2, is taken from the model's lazy serializer table.
        LazyRef[] lazies = ObraProximamente.$childSerializers;
        Object[] serializers = new ElementSerializer[10];
        StringCodec stringSerializer = StringCodec.INSTANCE;
        serializers[0] = stringSerializer; // id
        serializers[1] = stringSerializer; // autor_id
        serializers[2] = lazies[2].getValue(); // tipo
        serializers[3] = stringSerializer; // titulo
        // Slots 4 to 6 pass through BuiltinSerializersKt.b, and deserialize reads these same
        // indices with decodeNullableSerializableElement.
        serializers[4] = BuiltinSerializersKt.b(stringSerializer); // sinopsis
        serializers[5] = BuiltinSerializersKt.b(stringSerializer); // portada_url
        serializers[6] = BuiltinSerializersKt.b(Recorte.$serializer.INSTANCE); // portada_recorte
        BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
        serializers[7] = booleanSerializer; // sensible
        serializers[8] = stringSerializer; // lanzamiento_at
        serializers[9] = booleanSerializer; // recordado
        return (ElementSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec descriptor = ObraProximamenteSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        LazyRef[] lazies = ObraProximamente.$childSerializers;
        // Booleans start false and the other locals null, which is what an element that never
        // appears leaves behind.
        boolean sensible = false;
        boolean recordado = false;
        boolean reading = true;
        // Bit n is set when element n is read; reading only id, titulo and lanzamiento_at gives 1
        // | 8 | 256 = 265. The mask goes to the constructor as its first argument.
        int seenMask = 0; // one bit per element that was read
        String id = null;
        String autorId = null;
        TipoObra tipoObra = null;
        String titulo = null;
        String sinopsis = null;
        String portadaUrl = null;
        Recorte recorte = null;
        String lanzamientoAt = null;
        while (reading) {
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                // The decoder signals the end of the structure with -1, which stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    autorId = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The earlier tipoObra is passed in, so a repeated element is decoded with the
                    // previous value at hand.
                    tipoObra = (TipoObra) composite.decodeSerializableElement(descriptor, 2, (ValueDeserializer) lazies[2].getValue(), tipoObra);
                    seenMask |= 4;
                    break;
                case 3:
                    titulo = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sinopsis = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringCodec.INSTANCE, sinopsis);
                    seenMask |= 16;
                    break;
                case 5:
                    portadaUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, portadaUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    recorte = (Recorte) composite.decodeNullableSerializableElement(descriptor, 6, Recorte.$serializer.INSTANCE, recorte);
                    seenMask |= 64;
                    break;
                case 7:
                    sensible = composite.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    lanzamientoAt = composite.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    recordado = composite.decodeBooleanElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownField; the return null runs
                    // only if that call returns.
                    SrgbTransfer.throwUnknownField(element);
                    return null;
            }
        }
        // Runs only after -1, closing the structure opened by beginStructure above.
        composite.endStructure(descriptor);
        return new ObraProximamente(seenMask, id, autorId, tipoObra, titulo, sinopsis, portadaUrl, recorte, sensible, lanzamientoAt, recordado, null);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ObraProximamente obraProximamente = (ObraProximamente) obj;
        // Calling getClass on each argument throws NullPointerException early when the encoder or
        // the value is null.
        encoder.getClass();
        obraProximamente.getClass();
        DescriptorSpec descriptor = ObraProximamenteSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ObraProximamente.write$Self$app(obraProximamente, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
