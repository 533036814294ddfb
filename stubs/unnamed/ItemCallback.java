// Stand-in: another name of kotlin.jvm.functions.Function1 (the Compose code's lambdas; ValueInvoker extends it).
package unnamed;

public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object>, ValueConsumer {
}
