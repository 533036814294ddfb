// Stand-in: another name of kotlin.jvm.functions.Function1 (the Compose code's lambdas); ValueInvoker, the app's own
// name of a one-argument function, is this one, and ComposeFunction1 another name of it.
package unnamed;

public interface m42 extends kotlin.jvm.functions.Function1<Object, Object>, x42, ValueInvoker, ComposeFunction1 {
}
