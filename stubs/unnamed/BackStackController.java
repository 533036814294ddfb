// Stand-in: Navigation's NavController as its lifecycle observer reads it: the host's lifecycle state, the
// graph (null until set) and the back queue of entries.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class BackStackController extends androidx.navigation.NavController {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final java.util.ArrayDeque backQueue = new java.util.ArrayDeque();
}
