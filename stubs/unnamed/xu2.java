// Stand-in: the Compose UI node constructor (a Function0) under its R8 name.
package unnamed;

public interface xu2 extends kotlin.jvm.functions.Function0<Object> {
}
