// Stand-in: a Compose UI composition local of a configuration pair under an invented holder.
package unnamed;

public final class ConfigKeys {
    private ConfigKeys() {}

    public static final ThemeKey CONFIG = new ThemeKey(() -> null, (byte) 0);
}
