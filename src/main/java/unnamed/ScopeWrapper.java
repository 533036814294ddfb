/*
 * Holds a SavedStateHandle as a CloseableScope, adding no other behavior.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class ScopeWrapper extends CloseableScope {
    public final SavedStateHandle scope;

    public ScopeWrapper(SavedStateHandle scope) {
        this.scope = scope;
    }
}
