// Stand-in: kotlinx-coroutines' channel markers under an invented holder name (NO_ELEMENT: no element was received).
package unnamed;

public final class ChannelMarkers {
    private ChannelMarkers() {}

    public static final Object noElement = new Object();
}
