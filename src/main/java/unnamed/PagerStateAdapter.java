/*
 * Adapts ChapterProgressController to the pager interface, deriving counts, the last visible
 * index, pages per viewport and the current page from its page count and layout info.
 */
package unnamed;

public final class PagerStateAdapter implements PagerAdapter {
    public final ChapterProgressController controller;

    public PagerStateAdapter(ChapterProgressController controller) {
        this.controller = controller;
    }

    @Override
    public final int itemCount() {
        return this.controller.pageCount();
    }

    @Override
    public final int lastVisibleIndex() {
        // Clamps the last visible page to pageCount - 1.
        return Math.min(this.controller.pageCount() - 1, ((PageInfo) ListUtils.last(this.controller.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int itemsPerViewport() {
        PagerStateBase pagerState = this.controller;
        if (pagerState.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int iE = ViewportMath.viewportSize(pagerState.layoutInfo());
        int iA = pagerState.layoutInfo().pageSize + pagerState.layoutInfo().pageSpacing;
        // Viewport size divided by page size plus spacing, but at least 1: a 1000 viewport with
        // 300 + 20 pages gives 3, and a zero divisor or a quotient of 0 gives 1.
        return (iA == 0 || iE / iA < 1) ? 1 : iE / iA;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.controller.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int currentIndex() {
        // A negative current page is reported as 0.
        return Math.max(0, this.controller.currentPage);
    }
}
