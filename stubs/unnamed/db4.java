// Stand-in: foundation's rememberPagerState (b) under its R8 holder.
package unnamed;

public final class db4 {
    private db4() {}

    /**
     * Unlike foundation's rememberPagerState, which keeps its state with rememberSaveable and
     * takes an initial page offset fraction, this stub takes no offset and registers no saver.
     */
    public static ka1 b(int initialPage, c42 pageCount, Object composer, int changed) {
        d62 c = (d62) composer;
        Object remembered = c.O();
        if (remembered == du0.a) {
            remembered = new ka1(initialPage, pageCount);
            c.j0(remembered);
        }
        return (ka1) remembered;
    }
}
