// Stand-in: another name of the Compose runtime CompositionLocalMap.
package unnamed;

public interface LocalMap {
    <T> T get(androidx.compose.runtime.CompositionLocal<T> key);
}
