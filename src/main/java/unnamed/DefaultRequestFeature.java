/*
 * Wraps a RequestBlock. When the class loads, it builds a single PluginKey named "DefaultRequest"
 * from the class's type reference and, if one can be obtained, its type descriptor.
 */
package unnamed;

public final class DefaultRequestFeature {
   public final RequestBlock block;
   public static final SpecBuilder spec = new SpecBuilder((byte) 5);
   public static final PluginKey key;

   static {
      TypeRef type = ReflectionAccess.FACTORY.classOf(DefaultRequestFeature.class);
      TypeDescriptor typeDescriptor = null;

      try {
         // If typeOf throws, the key is still built with a null descriptor, so class
         // initialization doesn't fail.
         typeDescriptor = ReflectionAccess.typeOf(DefaultRequestFeature.class);
      } catch (Throwable e) {
         // Type details are optional.
      }

      key = new PluginKey("DefaultRequest", new PluginConfig(type, false, typeDescriptor));
   }

   public DefaultRequestFeature(RequestBlock block) {
      super();
      this.block = block;
   }
}
