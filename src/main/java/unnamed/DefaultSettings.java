/*
 * Holds one shared DEFAULT settings object, built in the static initializer from
 * SettingsSerializer.INSTANCE and a PreferencesHolder made with byte 3.
 */
package unnamed;

public final class DefaultSettings extends PreferencesBase {
    public static final DefaultSettings DEFAULT;

    public DefaultSettings(m13 serializer, ContentFunction content) {
        super(serializer, content);
    }

    static {
        m13 serializer = SettingsSerializer.INSTANCE;
        DefaultSettings settings = new DefaultSettings(serializer, new PreferencesHolder((byte) 3));
        DEFAULT = settings;
    }
}
