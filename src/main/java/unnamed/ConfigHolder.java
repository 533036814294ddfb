package unnamed;

public abstract class ConfigHolder {
    public static final ThemeKey DEFAULT_INSTANCE;

    static {
        // Built once during class initialization and shared through DEFAULT_INSTANCE.
        DefaultFactory factory = new DefaultFactory((byte) 12);
        DEFAULT_INSTANCE = new ThemeKey(factory, (byte) 1);
    }
}
