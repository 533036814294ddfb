// Stand-in: another name of the Compose runtime State (every state of the stand-in implements it).
package unnamed;

public interface ObservedState<T> extends androidx.compose.runtime.State<T>, ReadableValue<T> {
}
