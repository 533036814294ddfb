// Stand-in: kotlin.jvm.internal.Reflection under an invented name (FACTORY is its factory, as fy4.a).
package unnamed;

public final class Reflection {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflection() {}

    /** The factory under its R8 name. */
    public static final ReflectionFactory a = FACTORY;
}
