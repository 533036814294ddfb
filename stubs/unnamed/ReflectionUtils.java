// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Reflection (its factory) under an invented holder name.
package unnamed;

public final class ReflectionUtils {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionUtils() {}

    public static final ReflectionUtils INSTANCE = new ReflectionUtils();

    /** Reflection.getOrCreateKotlinClass. */
    public kotlin.reflect.KClass<?> classOf(Class<?> jClass) { return factory.kotlinClass(jClass); }
}
