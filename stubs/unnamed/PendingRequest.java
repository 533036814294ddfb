// Stand-in: Compose foundation's bring-into-view request (ContentInViewNode.Request): the bounds to show, read on demand,
// and the continuation of the caller waiting for it.
package unnamed;

public class PendingRequest {
    public final LazyValueSource boundsSource;
    public final SuspendedCaller continuation;

    public PendingRequest(LazyValueSource boundsSource, SuspendedCaller continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
