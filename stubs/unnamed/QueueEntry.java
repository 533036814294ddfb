// Stand-in: the element type of the other request queue kind (PendingRequestQueue kind 1); only the type is named.
package unnamed;

public class QueueEntry {
}
