package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Routes lifecycle events to one of three targets chosen by kind. Kind 0 passes the event to a
 * callback, and kind 1 pushes the event's target state into a back-stack controller. Every other
 * kind adjusts a started flag on a tracker. The target is cast to the matching type on each event.
 */
public final class LifecycleDispatcher implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public LifecycleDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0 -> ((ValueInvoker) this.target).invoke(event);
            case 1 -> {
                BackStackController controller = (BackStackController) this.target;
                controller.hostLifecycleState = event.getTargetState();
                // Each queued entry gets the host's new target state as its maximum and then
                // refreshes its own state; while no graph is set, only the host state is recorded.
                if (controller.graph!=null) {
                    Iterator it = ((ArrayList) CollectionUtils.copyToList(controller.backQueue)).iterator();
                    while (it.hasNext()) {
                        androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) it.next();
                        item.maxLifecycle = event.getTargetState();
                        item.updateState();
                    }
                }
            }
            default -> {
                StartedTracker tracker = (StartedTracker) this.target;
                if (event.event==LifecycleEvent.ON_START) {
                    tracker.started=true;
                } else if (event==LifecycleEvent.ON_STOP) {
                    tracker.started=false;
                }
            }
        }
    }
}
