// Stand-in: another name of kotlin.jvm.functions.Function1 (a value by its index).
package unnamed;

public interface IndexedProvider extends kotlin.jvm.functions.Function1<Object, Object> {
}
