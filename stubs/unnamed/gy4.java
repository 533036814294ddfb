// Stand-in: kotlin-stdlib's ReflectionFactory under its R8 name (ReflectionFactory, the invented name, extends
// it); b is getOrCreateKotlinClass. Both hand to kotlin.jvm.internal.Reflection, so that with kotlin-reflect on the
// class path the KClass is the same (and equal) as the one `X::class` gives.
package unnamed;

public class gy4 extends kotlin.jvm.internal.ReflectionFactory {
    public final kotlin.reflect.KClass<?> b(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }

    @Override
    public kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
