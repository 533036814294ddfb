// Stand-in: Compose foundation's pager helpers under an invented holder: whether a fling goes forward (a negative
// velocity moves to later pages) and the current drag in pixels (offset fraction times the page size).
package unnamed;

public final class PagerMath {
    private PagerMath() {}

    public static boolean isForward(PagerStateHolder state, float velocity) { return velocity < 0.0f; }

    public static float dragDelta(PagerStateHolder state) {
        return state.currentPageOffsetFraction() * state.layoutInfo().pageSize;
    }
}
