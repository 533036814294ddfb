// Stand-in: the Compose runtime's Updater.set under an invented holder (as Updater).
package unnamed;

public final class Updaters {
    private Updaters() {}

    public static void set(Object composer, Object setter, Object value) { Updater.set(composer, setter, value); }

    public static void applyKeyUpdate(Object composer) {}
}
