// Stand-in: another name of Compose's RememberObserver (CallbackForwarder implements it).
package unnamed;

public interface RememberCallbacks extends androidx.compose.runtime.RememberObserver {
}
