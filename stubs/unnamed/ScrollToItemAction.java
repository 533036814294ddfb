// Stand-in: foundation's LazyListState.scrollToItem block (a ScrollScope suspend lambda) under an invented name:
// the item and offset to scroll to.
package unnamed;

public final class ScrollToItemAction {
    public final NavState state;
    public final int index;
    public final int offset;

    public ScrollToItemAction(NavState state, int index, int offset, Object continuation) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }
}
