// Stand-in: Compose runtime MutableState under its R8 name; DifuminadoState and MutableStateHolder extend
// it and androidx.compose.runtime.SnapshotMutableStateImpl, the one mutable state, extends them all.
package unnamed;

public abstract class gv3<T> extends ReadableState<T> implements androidx.compose.runtime.MutableState<T>, AnimatedFloat<T>, MutableValueState<T> {
}
