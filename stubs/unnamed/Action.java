// Stand-in: the key a pointer handler and its effect restart on; ScrollState (u85) makes one as its
// MutableInteractionSource.
package unnamed;

public class Action {

    /** The interactions it carries, as ScopeLaunchContinuation collects them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * MutableInteractionSource.emit, called as action(interaction) (ResumableFetch): the interaction goes to the
     * events flow (to its collectors, if any; none is kept).
     */
    public void invoke(Object interaction) { events.tryEmit(interaction); }

    /** emit under the name the clickable's delayed press (DelayedAssignCoroutine) calls. */
    public void execute(Object interaction) { invoke(interaction); }

    /** Where the code holds a list of waiters under this name (CompositeLambda kind 12): drops one from it. */
    public boolean remove(Object item) { return ((java.util.Collection<?>) this).remove(item); }
}
