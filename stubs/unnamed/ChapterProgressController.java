// Stand-in: foundation's DefaultPagerState under an invented name, as the pager-state saver restores it
// (current page, page offset fraction, page count), with the members IndexNavigationSuspendLambda calls.
package unnamed;

public class ChapterProgressController extends bb4 {
    public static final Companion Companion = new Companion();

    public final float pageOffsetFraction;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    public ChapterProgressController(int currentPage, float pageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.current = currentPage;
        this.pageOffsetFraction = pageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** currentPage, pageCount and animateScrollToPage under the names IndexNavigationSuspendLambda calls. */
    public int currentIndex() { return current; }

    public int count() { return ((Number) pageCount.invoke()).intValue(); }

    public void jumpTo(int page) { animateScrollToPage(page); }

    /** scroll(priority, block): runs the block (an R8-merged lambda whose body the first commit doesn't hold). */
    public void runOn(androidx.compose.foundation.MutatePriority priority, Wrapper3 block) { block.run(); }

    public static final class Companion {
        private Companion() {}
    }
}
