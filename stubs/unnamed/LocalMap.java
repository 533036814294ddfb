// Stand-in: the Compose runtime CompositionLocalMap under an invented name (see ue4).
package unnamed;

public interface LocalMap {
    <T> T get(androidx.compose.runtime.CompositionLocal<T> key);
}
