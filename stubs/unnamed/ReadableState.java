// Stand-in: another name of the Compose runtime State.
package unnamed;

public abstract class ReadableState<T> extends dm5<T> implements FloatState<T> {
}
