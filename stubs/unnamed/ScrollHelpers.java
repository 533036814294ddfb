// Stand-in: Compose foundation's rememberLazyListState under another invented holder (see gd3); the stand-in's
// LazyListState is a ScrollPosition too.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    public static ScrollPosition rememberScrollPosition(int firstVisibleItemIndex, int defaults, Object composer) {
        return (ScrollPosition) gd3.a(firstVisibleItemIndex, defaults, composer);
    }
}
