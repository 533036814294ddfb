// Stand-in: another name of kotlin.jvm.functions.Function4 (the Compose code's lambdas).
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
