// Stand-in: the settings factory whose store ConfigInitializer case 11 wraps in a ValueHolder.
package unnamed;

public final class SettingsFactory {
    public static StateReader create() {
        return null;
    }
}
