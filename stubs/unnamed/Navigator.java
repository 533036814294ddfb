// Stand-in: foundation's rememberLazyListState(index) with its defaults mask under an invented holder.
package unnamed;

public final class Navigator {
    private Navigator() {}

    public static NavState rememberNavState(int firstVisibleItemIndex, int defaults, Object composer) {
        fu0 c = (fu0) composer;
        Object remembered = c.O();
        if (!(remembered instanceof NavState)) {
            remembered = new NavState(firstVisibleItemIndex);
            c.j0(remembered);
        }
        return (NavState) remembered;
    }
}
