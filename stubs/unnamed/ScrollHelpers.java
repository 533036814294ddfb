// Stand-in: Compose foundation's rememberLazyListState under another invented holder (see gd3); the stand-in's
// LazyListState is a Metrics (the lazy list's state under ConditionCheck's name) and a ScrollPosition.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    public static Metrics rememberScrollPosition(int firstVisibleItemIndex, int defaults, Object composer) {
        return (Metrics) gd3.a(firstVisibleItemIndex, defaults, composer);
    }
}
