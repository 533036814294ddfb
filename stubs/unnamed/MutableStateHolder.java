// Stand-in: another name of the Compose runtime MutableState.
package unnamed;

public abstract class MutableStateHolder<T> extends AccentStateHolder<T> {
}
