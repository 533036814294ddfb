// Stand-in: another name of the Compose runtime State (every state of the stand-in is one, through dm5).
package unnamed;

public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
