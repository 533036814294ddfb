// Stand-in: kotlin-stdlib's ReflectionFactory under its R8 name (ReflectionFactory, the invented name, extends
// it); b is getOrCreateKotlinClass.
package unnamed;

public class gy4 extends kotlin.jvm.internal.ReflectionFactory {
    public final kotlin.reflect.KClass<?> b(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
