// Stand-in: foundation's DefaultPagerState under an invented name, as the pager-state saver restores it
// (current page, page offset fraction, page count).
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

    public static final class Companion {
        private Companion() {}
    }
}
