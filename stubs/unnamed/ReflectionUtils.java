// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Reflection (its factory) under an invented holder name.
package unnamed;

public final class ReflectionUtils {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionUtils() {}
}
