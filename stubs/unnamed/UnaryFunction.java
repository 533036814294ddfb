// Stand-in: another name of kotlin.jvm.functions.Function1 (see m42).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
