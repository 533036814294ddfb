// Stand-in: another name of a composable content function (Function2 of the composer and its change flags).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
