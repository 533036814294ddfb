/*
 * A singleton that exposes SpecValue.DEFAULT as defaultSpec, set once during class initialisation.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE;
    public static final SpecValue defaultSpec;

    static {
        INSTANCE = new Defaults();
        defaultSpec = SpecValue.DEFAULT;
    }
}
