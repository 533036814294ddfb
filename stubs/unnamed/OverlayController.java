// Stand-in: an overlay that shows one frame state at a time, under an invented name: attach shows it, detach
// removes it when it is the one shown.
package unnamed;

public class OverlayController {
    private static final java.util.Map<FrameState, OverlayController> shown = new java.util.WeakHashMap<>();
    public FrameState current;

    public static void attach(OverlayController overlay, FrameState state) {
        overlay.current = state;
        shown.put(state, overlay);
    }

    public static void detach(FrameState state) {
        OverlayController overlay = shown.remove(state);
        if (overlay != null && overlay.current == state) {
            overlay.current = null;
        }
    }
}
