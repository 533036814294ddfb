// Stand-in: Compose foundation's PagerState as the pager's snap position reads it: its layout (orientation, page size),
// density, page size with spacing, and its current page offset (PagerMath).
package unnamed;

public abstract class PagerStateHolder {
    public DensityScope density;

    public abstract LayoutInfo layoutInfo();

    public abstract float pageSpacedSize();

    /** The fraction of a page the current page is scrolled by. */
    public abstract float currentPageOffsetFraction();

    public static final class LayoutInfo {
        public final ScrollAxis orientation;
        public final int pageSize;

        public LayoutInfo(ScrollAxis orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }
}
