// Stand-in: another name of kotlin.jvm.functions.Function1 (the Compose code's lambdas).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
