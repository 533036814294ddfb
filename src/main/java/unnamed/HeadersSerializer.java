/*
 * Serializes OpenApiHeaders as a structure with the single element "headers" under the serial name
 * "io.ktor.openapi.Headers". The element serializer is read lazily from
 * OpenApiHeaders.serializers[0] in childSerializers, deserialize and serialize, so all three use
 * the same one. The shared INSTANCE is also the owner of the descriptor built in the static block.
 */
package unnamed;

import java.util.Map;

public final class HeadersSerializer implements SerializerContract {
   public static final HeadersSerializer INSTANCE;
   private static final FormatDescriptor descriptor;

   static {
      HeadersSerializer serializer = new HeadersSerializer();
      INSTANCE = serializer;
      PluginSerialDescriptor generated = new PluginSerialDescriptor("io.ktor.openapi.Headers", serializer, 1);
      generated.addElement("headers", false);
      descriptor = generated;
   }

   public HeadersSerializer() {
      super();
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer) OpenApiHeaders.serializers[0].getValue()};
   }

   /**
    * Reads indices until decodeElementIndex reports -1. Index 0 decodes the headers map; any other
    * index goes to CoroutineLogger.throwUnknownField.
    */
   @Override
   public final Object deserialize(ValueDecoder decoder) {
      FormatDescriptor descriptor = HeadersSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyRef[] serializers = OpenApiHeaders.serializers;
      int reading = 1;
      int seen = 0;
      Map headers = null;

      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The map decoded so far is passed back in as the previous value for element 0.
               headers = (Map) structure.decodeSerializableElement(descriptor, 0, (LazyInit) serializers[0].getValue(), headers);
               // seen tells OpenApiHeaders whether the element was present. If the input has no
               // headers element, seen stays 0 and headers stays null.
               seen = 1;
               break;
            default:
               CoroutineLogger.throwUnknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      return new OpenApiHeaders(seen, headers);
   }

   @Override
   public final FormatDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Element 0 is always written, whatever headers.headers holds.
    */
   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      OpenApiHeaders headers = (OpenApiHeaders) value;
      FormatDescriptor descriptor = HeadersSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeSerializableElement(descriptor, 0, (ValueSerializer) OpenApiHeaders.serializers[0].getValue(), headers.headers);
      structure.endStructure(descriptor);
   }
}
