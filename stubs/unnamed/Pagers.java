// Stand-in: foundation's rememberPagerState under an invented holder name (as db4.b).
package unnamed;

public final class Pagers {
    private Pagers() {}

    public static PagerState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed) {
        return db4.b(initialPage, (c42) pageCount, composer, changed);
    }
}
