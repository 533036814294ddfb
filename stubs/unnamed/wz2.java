// Stand-in: kotlin's KClass under its R8 name.
package unnamed;

public interface wz2 extends kotlin.reflect.KClass<Object> {
}
