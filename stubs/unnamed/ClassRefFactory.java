// Stand-in: another name of kotlin's ReflectionFactory (gy4): classRef is getOrCreateKotlinClass.
package unnamed;

public class ClassRefFactory extends gy4 {
    public final kotlin.reflect.KClass<?> classRef(Class<?> jClass) { return b(jClass); }

    /** getOrCreateKotlinClass under another name. */
    public final kotlin.reflect.KClass<?> classOf(Class<?> jClass) { return b(jClass); }
}
