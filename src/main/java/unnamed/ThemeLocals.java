package unnamed;

public abstract class ThemeLocals
{
    public static final ThemeKey LocalTheme;

    static {
        // Created once at class load and shared by every reader.
        LocalTheme = new ThemeKey(new SerializersFactory((byte) 6), (byte) 0);
    }

    /** Material 3's LocalTypography under the name the switch lambda's forms read it. */
    public static final um1 typography = b36.a;
}
