// Stand-in: foundation's DefaultPagerState under its R8 name, with its interaction source (p) and page count.
package unnamed;

public final class ka1 extends bb4 {
    public final hu3 p = new hu3() { @Override public Object d() { return kotlin.Unit.INSTANCE; } };
    public final c42 pageCount;

    public ka1(int initialPage, c42 pageCount) {
        this.current = initialPage;
        this.pageCount = pageCount;
    }
}
