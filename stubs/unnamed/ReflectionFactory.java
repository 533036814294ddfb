// Stand-in: another name of kotlin-stdlib's kotlin.jvm.internal.ReflectionFactory (KClass lookup).
package unnamed;

public class ReflectionFactory extends gy4 {
    public final kotlin.reflect.KClass<?> kotlinClass(Class<?> jClass) { return b(jClass); }
}
