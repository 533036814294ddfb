// Stand-in: lifecycle's Lifecycle.Event under another invented name (see LifecycleEvent).
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleEvent2 extends LifecycleEvent {
    public static final LifecycleEvent2 ON_RESUME = new LifecycleEvent2(Lifecycle.Event.ON_RESUME);

    protected LifecycleEvent2(Lifecycle.Event event) { super(event); }
}
