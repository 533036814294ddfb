// Stand-in: another name of the bring-into-view request (see PendingRequest).
package unnamed;

public class ViewRequest extends PendingRequest {
    public ViewRequest(LazyValueSource boundsSource, SuspendedCaller continuation) { super(boundsSource, continuation); }
}
