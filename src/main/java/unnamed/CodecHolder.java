package unnamed;

public abstract class CodecHolder {
    public static final ActionBinder defaultCodec;

    static {
        DefaultSpec defaultSpec = ComposeUtils.defaultSpec;
        // Built once, when the class is initialized, from ComposeUtils.defaultSpec.
        defaultCodec = new ActionBinder(new MultiCaseLambda(defaultSpec, (byte) 4));
    }
}
