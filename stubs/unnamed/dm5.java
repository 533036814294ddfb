// Stand-in: Compose runtime State under its R8 name; every state of the stand-in is one.
package unnamed;

public abstract class dm5<T> implements androidx.compose.runtime.State<T>, ObservedState<T>, ObservableState<T>, ValueState<T> {
}
