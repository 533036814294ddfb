// Stand-in: another name of kotlin.jvm.functions.Function2 (the Compose code's lambdas).
package unnamed;

public interface p42 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ContentFunction, x42, ComposeFunction2 {
}
