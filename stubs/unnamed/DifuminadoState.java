// Stand-in: another name of the Compose runtime MutableState.
package unnamed;

public abstract class DifuminadoState<T> extends gv3<T> implements ObservableValue<T> {
}
