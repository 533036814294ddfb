// Stand-in: foundation's PagerState under its R8 name: the current page (k, q), set by animateScrollToPage.
package unnamed;

public abstract class bb4 extends PagerState {
    public int current;

    public int k() { return current; }

    public Integer q() { return current; }

    /** animateScrollToPage: nothing animates here, the page is set. */
    public void animateScrollToPage(int page) { current = page; }
}
