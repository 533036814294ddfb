// Stand-in: another name of kotlin.jvm.functions.Function0 (the Compose code's lambdas).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
