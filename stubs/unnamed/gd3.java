// Stand-in: Compose foundation's rememberLazyListState under its R8 holder (a: first item index, scroll offset
// as a defaults mask, composer): the same remembered NavState as Navigator.rememberNavState.
package unnamed;

public final class gd3 {
    private gd3() {}

    public static fd3 a(int firstVisibleItemIndex, int defaults, Object composer) {
        return Navigator.rememberNavState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, defaults, composer);
    }
}
