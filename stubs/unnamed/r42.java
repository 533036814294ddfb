// Stand-in: another name of kotlin.jvm.functions.Function4 (the Compose code's lambdas).
package unnamed;

public interface r42 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
