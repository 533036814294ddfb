/*
 * Holds one shared SpecBuilder, created once with byte 28 when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final SpecBuilder DEFAULTS;

    static {
        SpecBuilder builder = new SpecBuilder((byte) 28);
        DEFAULTS = builder;
    }
}
