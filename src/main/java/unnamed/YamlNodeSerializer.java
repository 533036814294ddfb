/*
 * Provides a single shared serializer for the YAML node type, whose descriptor is built once when
 * the class loads. Both directions fail on purpose here: encoding throws at once, and decoding
 * throws a message naming the decoder class it expected.
 */
package unnamed;

public final class YamlNodeSerializer implements m13 {
   public static final YamlNodeSerializer INSTANCE;
   public static final vc5 descriptor;

   // Encoding through this serializer is not supported.
   @Override
   public final void serialize(qq1 encoder, Object value) {
      throw new ClassCastException();
   }

   // Decoding is only possible with the Yaml format's own decoder.
   @Override
   public final Object deserialize(a91 decoder) {
      gy4 reflection = fy4.a;
      // The message states both the expected decoder class and the class actually received.
      String message = "This serializer can be used only with Yaml format." + " Expected Decoder to be " + reflection.b(if6.class).r() + ", got " + reflection.b(decoder.getClass());
      throw new IllegalStateException(message.toString());
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   public YamlNodeSerializer() {
   }

   static {
      YamlNodeSerializer instance = new YamlNodeSerializer();
      INSTANCE = instance;
      // The base descriptor is given an empty list of element descriptors.
      xc5 baseDescriptor = y61.l("com.charleskorn.kaml.YamlNode", si4.c, new vc5[0], new ta6((byte) 7));
      descriptor = new wc5(baseDescriptor);
   }
}
