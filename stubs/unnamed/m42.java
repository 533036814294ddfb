// Stand-in: another name of kotlin.jvm.functions.Function1 (the Compose code's lambdas); ValueInvoker, the app's own
// name of a one-argument function, is this one.
package unnamed;

public interface m42 extends kotlin.jvm.functions.Function1<Object, Object>, x42, ValueInvoker {
}
