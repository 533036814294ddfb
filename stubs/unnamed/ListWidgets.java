// Stand-in: foundation's LazyRow (a list here, s11.r) and Material 3's PullToRefreshBox (RefreshLayouts) under an invented holder.
package unnamed;

/**
 * Passes every argument unchanged to s11.r or RefreshLayouts.pullToRefresh, adding nothing of its
 * own, and returns nothing.
 */
public final class ListWidgets {
    private ListWidgets() {}

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
                               int changed, int defaults) {
        s11.r(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer,
                changed, defaults);
    }

    public static void pullToRefreshBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
                                        Object indicator, Object content, Object composer, int changed) {
        RefreshLayouts.pullToRefresh(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed);
    }
}
