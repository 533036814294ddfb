// Stand-in: another name of the Compose runtime State (every state of the stand-in is one).
package unnamed;

public interface FloatState<T> extends androidx.compose.runtime.State<T> {
}
