// Stand-in: a view model that only keeps its SavedStateHandle, under an invented name.
package unnamed;

public class StateWrapper extends CloseableScope {
    public final androidx.lifecycle.SavedStateHandle handle;

    public StateWrapper(androidx.lifecycle.SavedStateHandle handle) { this.handle = handle; }
}
