package unnamed;

public abstract class ThemeLocals
{
    public static final ThemeKey LocalTheme;

    static {
        // Created once at class load and shared by every reader.
        LocalTheme = new ThemeKey(new SerializersFactory((byte) 6), (byte) 0);
    }
}
