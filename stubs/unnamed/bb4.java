// Stand-in: foundation's PagerState under its R8 name: the current page (k, q), set by animateScrollToPage.
package unnamed;

public abstract class bb4 extends PagerState {
    public int current;

    /** The page as Compose state: a composition that read it follows animateScrollToPage. */
    private final androidx.compose.runtime.MutableIntState shown = androidx.compose.runtime.StateKt.mutableIntStateOf(0);

    public int k() { shown.getIntValue(); return current; }

    public Integer q() { return k(); }

    /** animateScrollToPage: nothing animates here, the page is set. */
    public void animateScrollToPage(int page) { current = page; shown.setIntValue(page); }
}
