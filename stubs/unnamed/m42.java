// Stand-in: another name of kotlin.jvm.functions.Function1 (the Compose code's lambdas).
package unnamed;

public interface m42 extends kotlin.jvm.functions.Function1<Object, Object> {
}
