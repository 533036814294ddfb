// Stand-in: another name of foundation's LazyListState (the reader's scroll state): scroll(priority, block)
// runs a scroll-to-item block at once, and layoutInfo() has no visible items (no layout here).
package unnamed;

public class NavState extends androidx.compose.foundation.lazy.LazyListState {
    public NavState(int firstVisibleItemIndex) { super(firstVisibleItemIndex); }

    public Object scroll(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        if (block instanceof ScrollToItemAction) requestScrollToItem(((ScrollToItemAction) block).index, ((ScrollToItemAction) block).offset);
        return kotlin.Unit.INSTANCE;
    }

    public ListLayoutInfo layoutInfo() { return new ListLayoutInfo(); }

    /** isScrollInProgress (nothing scrolls over time here) and scroll under the names the statistics steps call. */
    public final ChapterProgressController.ScrollStatus activity = new ChapterProgressController.ScrollStatus();

    public Object runUpdate(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return scroll(priority, block, continuation);
    }

    /** The first visible item's index, and a scroll to an item (a negative index is refused, as the list's own scroll does). */
    public int currentIndex() { return getFirstVisibleItemIndex(); }

    public void goTo(int index) {
        if (index < 0) throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        requestScrollToItem(index, 0);
    }

    /** The text style state the field's content reads its brush from. */
    public static final class Style {
        public dm5 brush;
    }

    public Style style;
}
