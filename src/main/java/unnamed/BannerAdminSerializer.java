/*
 * Reads and writes BannerAdmin objects with kotlinx.serialization, using seventeen named elements.
 * A descriptor built once in the static block lists the serial names in index order and marks
 * which ones may be absent, and childSerializers supplies one serializer per index in that same
 * order. Deserializing collects elements in whatever order the decoder yields them and records
 * each index it sees as a bit in a mask. It then hands the mask and all the values to the
 * BannerAdmin constructor. Serializing delegates the field writes to BannerAdmin.write$Self$app,
 * between beginStructure and endStructure.
 */
package unnamed;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BannerAdminSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor built below also holds a reference to.
     */
    public static final BannerAdminSerializer INSTANCE = new BannerAdminSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 17 is the element count and must equal the number of addElement calls below. Indices
        // are assigned in call order, and they must match the case labels in deserialize and the
        // positions in childSerializers.
        final PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.example.borealnimbus.data.repository.BannerAdmin", INSTANCE, 17);
        // The boolean marks an element as optional; only id, tipo, titulo and imagen_url are
        // declared as required.
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("tipo", false);
        pluginDesc.addElement("titulo", false);
        pluginDesc.addElement("premio", true);
        pluginDesc.addElement("imagen_url", false);
        pluginDesc.addElement("orden", true);
        pluginDesc.addElement("activo", true);
        pluginDesc.addElement("destino_tipo", true);
        pluginDesc.addElement("destino_id", true);
        pluginDesc.addElement("destino_url", true);
        pluginDesc.addElement("cta_texto", true);
        pluginDesc.addElement("foco_x", true);
        pluginDesc.addElement("foco_y", true);
        pluginDesc.addElement("solo_imagen", true);
        pluginDesc.addElement("destino_pantalla", true);
        pluginDesc.addElement("video_url", true);
        pluginDesc.addElement("video_duracion", true);
        descriptor = pluginDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 1 and 7 (tipo and destino_tipo) use serializers held lazily in
        // BannerAdmin.$childSerializers, and getValue yields each one on first use.
        final Lazy[] arr = BannerAdmin.$childSerializers;
        // Position i serializes element i of the descriptor. The getNullable wrappers line up with
        // the elements whose values may be null, such as premio, destino_id and video_duracion.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) arr[1].getValue(),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) arr[7].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(final Decoder rawDecoder) {
        final SerialDescriptor pluginDesc = this.getDescriptor();
        final CompositeDecoder c = rawDecoder.beginStructure(pluginDesc);
        final Lazy[] arr = BannerAdmin.$childSerializers;
        float focoX = 0.0F;
        float focoY = 0.0F;
        String destinoPantalla = null;
        String ctaTexto = null;
        String destinoUrl = null;
        String destinoId = null;
        String videoUrl = null;
        DestinoBanner destinoTipo = null;
        // Bit i is set once element i has been decoded. For input carrying only id, tipo, titulo
        // and imagen_url, the mask ends as 1 + 2 + 4 + 16 = 23. Elements that never appear keep
        // the initial values above: null, 0, 0.0 or false.
        int mask = 0;
        Float videoDuracion = null;
        TipoBanner tipo = null;
        String titulo = null;
        String premio = null;
        String imagenUrl = null;
        int orden = 0;
        boolean activo = false;
        boolean reading = true;
        String id = null;
        boolean soloImagen = false;
        while (reading) {
            // Returns the index of the next element present, in whatever order the format chooses,
            // or -1 once the structure is exhausted.
            final int index = c.decodeElementIndex(pluginDesc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = c.decodeStringElement(pluginDesc, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // The current tipo is passed as the previous value for the element's
                    // deserializer, and the result is cast to the enum type.
                    tipo = (TipoBanner) c.decodeSerializableElement(pluginDesc, 1, (DeserializationStrategy) arr[1].getValue(), tipo);
                    mask |= 2;
                }
                case 2 -> {
                    titulo = c.decodeStringElement(pluginDesc, 2);
                    mask |= 4;
                }
                case 3 -> {
                    // Nullable decoding lets an explicit null be stored. If the element repeats,
                    // the later value overwrites the earlier one and its bit stays set.
                    premio = (String) c.decodeNullableSerializableElement(pluginDesc, 3, StringSerializer.INSTANCE, premio);
                    mask |= 8;
                }
                case 4 -> {
                    imagenUrl = c.decodeStringElement(pluginDesc, 4);
                    mask |= 16;
                }
                case 5 -> {
                    orden = c.decodeIntElement(pluginDesc, 5);
                    mask |= 32;
                }
                case 6 -> {
                    activo = c.decodeBooleanElement(pluginDesc, 6);
                    mask |= 64;
                }
                case 7 -> {
                    destinoTipo = (DestinoBanner) c.decodeSerializableElement(pluginDesc, 7, (DeserializationStrategy) arr[7].getValue(), destinoTipo);
                    mask |= 128;
                }
                case 8 -> {
                    destinoId = (String) c.decodeNullableSerializableElement(pluginDesc, 8, StringSerializer.INSTANCE, destinoId);
                    mask |= 256;
                }
                case 9 -> {
                    destinoUrl = (String) c.decodeNullableSerializableElement(pluginDesc, 9, StringSerializer.INSTANCE, destinoUrl);
                    mask |= 512;
                }
                case 10 -> {
                    ctaTexto = (String) c.decodeNullableSerializableElement(pluginDesc, 10, StringSerializer.INSTANCE, ctaTexto);
                    mask |= 1024;
                }
                case 11 -> {
                    focoX = c.decodeFloatElement(pluginDesc, 11);
                    mask |= 2048;
                }
                case 12 -> {
                    focoY = c.decodeFloatElement(pluginDesc, 12);
                    mask |= 4096;
                }
                case 13 -> {
                    soloImagen = c.decodeBooleanElement(pluginDesc, 13);
                    mask |= 8192;
                }
                case 14 -> {
                    destinoPantalla = (String) c.decodeNullableSerializableElement(pluginDesc, 14, StringSerializer.INSTANCE, destinoPantalla);
                    mask |= 16384;
                }
                case 15 -> {
                    videoUrl = (String) c.decodeNullableSerializableElement(pluginDesc, 15, StringSerializer.INSTANCE, videoUrl);
                    mask |= 32768;
                }
                case 16 -> {
                    videoDuracion = (Float) c.decodeNullableSerializableElement(pluginDesc, 16, FloatSerializer.INSTANCE, videoDuracion);
                    mask |= 65536;
                }
                // Any index outside 0..16 goes to ThrowHelper.unknownField. If that call returns,
                // the return null stops decoding without building a BannerAdmin.
                default -> {
                    ThrowHelper.unknownField(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder closes the structure
        // before the object is built.
        c.endStructure(pluginDesc);
        // The mask goes first, so the constructor receives a record of which elements were
        // actually present along with their values.
        return new BannerAdmin(
            mask,
            id,
            tipo,
            titulo,
            premio,
            imagenUrl,
            orden,
            activo,
            destinoTipo,
            destinoId,
            destinoUrl,
            ctaTexto,
            focoX,
            focoY,
            soloImagen,
            destinoPantalla,
            videoUrl,
            videoDuracion,
            null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BannerAdminSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder rawEncoder, final Object value) {
        final BannerAdmin admin = (BannerAdmin) value;
        final SerialDescriptor pluginDesc = this.getDescriptor();
        final CompositeEncoder c = rawEncoder.beginStructure(pluginDesc);
        // write$Self$app writes the fields of admin into the composite encoder opened above, and
        // endStructure must follow it.
        BannerAdmin.write$Self$app(admin, c, pluginDesc);
        c.endStructure(pluginDesc);
    }
}
