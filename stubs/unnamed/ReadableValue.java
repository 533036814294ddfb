// Stand-in: another name of the Compose runtime State (ObservedState and DerivedValue take it on).
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
