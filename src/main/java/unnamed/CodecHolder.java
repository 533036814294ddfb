package unnamed;

public final class CodecHolder {
    public static final ActionBinder defaultCodec;
   /**
    * Built once when the class loads and shared by every instance.
    */
   public static final unnamed.ShadowSpec spec;
   public final unnamed.SpringState spring;

    static {
        DefaultSpec defaultSpec = ComposeUtils.defaultSpec;
        // Built once, when the class is initialized, from ComposeUtils.defaultSpec.
        defaultCodec = new ActionBinder(new MultiCaseLambda(defaultSpec, (byte) 4));
    }

   static {
      unnamed.PreferencesHolder first = new unnamed.PreferencesHolder((byte)19);
      unnamed.FunctionDispatcher second = new unnamed.FunctionDispatcher((byte)4);
      spec = new unnamed.ShadowSpec(first, second, (byte)18);
   }

   public CodecHolder(unnamed.SpringState spring) {
      this.spring = spring;
   }
}
