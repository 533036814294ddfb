// Stand-in: Compose UI's SemanticsPropertyReceiver under an invented name, with set(key, value).
package unnamed;

public interface PropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void set(Object key, Object value);

    default void a(Object key, Object value) { set(key, value); }
}
