// Stand-in: foundation's DefaultPagerState under an invented name, as the pager-state saver restores it
// (current page, page offset fraction, page count), with the members IndexNavigationSuspendLambda calls.
package unnamed;

public class ChapterProgressController extends bb4 {
    public static final Companion Companion = new Companion();

    public final float pageOffsetFraction;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    /** The current page's offset fraction, the scroll in progress and the last layout's scope (RunAndSettleAction). */
    public float offsetFraction;
    public final ScrollStatus scrollStatus = new ScrollStatus();
    public final LayoutInfoState layoutInfoState = new LayoutInfoState();

    public ChapterProgressController(int currentPage, float pageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.current = currentPage;
        this.pageOffsetFraction = pageOffsetFraction;
        this.offsetFraction = pageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int getCurrentIndex() { return current; }

    public ScrollStatus getScrollState() { return scrollStatus; }

    public LayoutInfoState getLayoutInfoState() { return layoutInfoState; }

    /** stopScroll: the scroll in progress ends. */
    public void stopScroll() { scrollStatus.inProgress = false; }

    /** requestScrollToPage: the page and its offset are set at once (nothing is laid out here). */
    public void requestScrollTo(int page, float pageOffsetFraction, boolean forced) {
        current = page;
        offsetFraction = pageOffsetFraction;
    }

    /** The fling's start of a direct scroll: a scroll is in progress until it is stopped. */
    public void beginDirectAnimation(MotionScope scope) { scrollStatus.inProgress = true; }

    public static final class ScrollStatus {
        public boolean inProgress;

        public boolean isInProgress() { return inProgress; }
    }

    /** The last measure result's holder: its value's coroutine scope. */
    public static final class LayoutInfoState {
        public final LayoutInfo value = new LayoutInfo();
    }

    public static final class LayoutInfo {
        public final kotlinx.coroutines.CoroutineScope scope =
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    /** currentPage, pageCount and animateScrollToPage under the names IndexNavigationSuspendLambda calls. */
    public int currentIndex() { return current; }

    public int count() { return ((Number) pageCount.invoke()).intValue(); }

    public void jumpTo(int page) { animateScrollToPage(page); }

    /** scrollToPage's block: awaitScrollDependencies (nothing is laid out here), coerceInPageRange and snapToItem. */
    public Object prepare(kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }

    public int positionFor(int page) { return Math.max(0, Math.min(page, count() - 1)); }

    public void setPosition(int page, float pageOffsetFraction, boolean forceRemeasure) {
        requestScrollTo(page, pageOffsetFraction, forceRemeasure);
    }

    /** scroll(priority, block): runs the block (an R8-merged lambda whose body the first commit doesn't hold). */
    public void runOn(androidx.compose.foundation.MutatePriority priority, Wrapper3 block) { block.run(); }

    public static final class Companion {
        private Companion() {}
    }
}
