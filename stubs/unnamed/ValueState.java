// Stand-in: another name of the Compose runtime State (dm5 implements it).
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
