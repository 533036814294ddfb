// Stand-in: lifecycle's Lifecycle.Event under an invented name. An enum can't be extended, so this
// holds its values.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;

    private LifecycleEvent() {}
}
