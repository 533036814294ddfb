package unnamed;

public final class CodecHolder {
   /**
    * Built once when the class loads and shared by every instance.
    */
   public static final unnamed.ShadowSpec spec;
   public final unnamed.SpringState spring;

   static {
      unnamed.PreferencesHolder first = new unnamed.PreferencesHolder((byte)19);
      unnamed.FunctionDispatcher second = new unnamed.FunctionDispatcher((byte)4);
      spec = new unnamed.ShadowSpec(first, second, (byte)18);
   }

   public CodecHolder(unnamed.SpringState spring) {
      this.spring = spring;
   }
}
