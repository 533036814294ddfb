// Stand-in: Compose foundation's ContentInViewNode (the scrollable's bring-into-view side) under an invented name:
// its measured and viewport sizes, the queued requests, the focused child's bounds and the scroll still needed.
package unnamed;

public class LayerPositionalProperties {
    public long measuredSize = -1L;
    public final PendingRequestQueue pendingRequests = new PendingRequestQueue((byte) 0);
    public boolean trackingFocus;
    public LazyValueSource focusedBoundsSource;

    public long viewportSize() { return measuredSize; }

    /** The offset that brings bounds into a viewport of the given size. */
    public long offsetFor(FloatRect bounds, long viewportSize, long extra) { return 0L; }

    /** The scroll distance still needed to show the requests. */
    public float scrollAmount(Object consumer, long extra) { return 0.0F; }

    public static boolean isInView(LayerPositionalProperties node, FloatRect bounds, long viewportSize, long extra, int defaults) { return true; }
}
