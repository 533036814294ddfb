// Stand-in: lifecycle's Lifecycle.Event under its R8 name. An enum can't be extended, so each value here wraps
// the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class vf3 {
    public static final vf3 ON_RESUME = new vf3(Lifecycle.Event.ON_RESUME);
    public static final vf3 ON_STOP = new vf3(Lifecycle.Event.ON_STOP);

    public final Lifecycle.Event event;

    private vf3(Lifecycle.Event event) {
        this.event = event;
    }
}
