/*
 * Holds one shared DEFAULT instance, built once in the static initializer from
 * DefaultPreferencesOwner.INSTANCE and a PreferencesFunction tagged 2.
 */
package unnamed;

public final class DefaultPreferences extends PreferencesBase {
    public static final DefaultPreferences DEFAULT;

    static {
        PreferencesConfig.Companion.getClass();
        DEFAULT = new DefaultPreferences(DefaultPreferencesOwner.INSTANCE, new PreferencesFunction((byte) 2));
    }

    public DefaultPreferences(m13 serializer, p42 function2) {
        super(serializer, function2);
    }
}
