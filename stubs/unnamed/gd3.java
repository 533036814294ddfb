// Stand-in: Compose foundation's rememberLazyListState under its R8 holder (a: first item index, scroll offset
// as a defaults mask, composer).
package unnamed;

public final class gd3 {
    private gd3() {}

    public static fd3 a(int firstVisibleItemIndex, int defaults, Object composer) {
        return (fd3) androidx.compose.foundation.lazy.LazyKt.rememberLazyListState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex);
    }
}
