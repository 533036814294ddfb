/*
 * Base for objects holding entries, an enabled flag and callbacks; only handleEvent must be
 * implemented.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StateField {
    public final ArrayList entries;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;

    public StateField(boolean z) {
        this.entries = new ArrayList();
        this.enabled = z;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public abstract void handleEvent();

    public void handleProgress(pu driverContext) {
    }

    public void handleCancelled() {
    }

    public void handleStarted(pu effectContext) {
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // An entry gets true only when its g and enabled are both true, so re-enabling restores
        // only entries with g set.
        for (m54 entry : (ArrayList<m54>) entries) {
            entry.f(entry.g && enabled);
        }
    }
}
