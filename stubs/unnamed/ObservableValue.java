// Stand-in: another name of the Compose runtime's State (read-only; DifuminadoState, the MutableState, implements it).
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
