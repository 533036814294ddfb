// Stand-in: lifecycle's Lifecycle.Event under an invented name. An enum can't be extended, so this
// holds its values.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleEvent implements LifecycleEventKind {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;

    public static final LifecycleEvent ON_STOP = new LifecycleEvent(Lifecycle.Event.ON_STOP);

    public Lifecycle.Event event;

    private LifecycleEvent() {}

    protected LifecycleEvent(Lifecycle.Event event) { this.event = event; }
    public static final LifecycleEvent ON_RESUME = new LifecycleEvent(Lifecycle.Event.ON_RESUME);

    /** The state the lifecycle reaches with this event. */
    public Lifecycle.State getTargetState() { return event.getTargetState(); }
}
