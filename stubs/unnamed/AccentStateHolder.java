// Stand-in: another name of the Compose runtime MutableState (the runtime's mutable state extends it).
package unnamed;

public abstract class AccentStateHolder<T> extends DifuminadoState<T> {
}
