package unnamed;

public abstract class ConfigHolder {
    public static final ThemeKey DEFAULT_INSTANCE;
    /** The saved default ApiRequestMapper kinds 27/28 start their long state from: none, so 0. */
    public static final Object defaultValue = null;
    public static final kotlin.Lazy lazyConfig = kotlin.LazyKt.lazy(ServiceConfig::new);

    static {
        // Built once during class initialization and shared through DEFAULT_INSTANCE.
        DefaultFactory factory = new DefaultFactory((byte) 12);
        DEFAULT_INSTANCE = new ThemeKey(factory, (byte) 1);
    }
}
