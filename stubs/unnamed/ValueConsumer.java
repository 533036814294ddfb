// Stand-in: another name of kotlin.jvm.functions.Function1 (ItemCallback, and so ValueInvoker and m42, extend it).
package unnamed;

public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
