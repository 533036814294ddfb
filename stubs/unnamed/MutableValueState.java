// Stand-in: another name of the Compose runtime MutableState (gv3 implements it).
package unnamed;

public interface MutableValueState<T> extends ValueState<T>, androidx.compose.runtime.MutableState<T> {
}
