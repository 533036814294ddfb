// Stand-in: another name of foundation's LazyListState (the reader's scroll state).
package unnamed;

public class NavState extends androidx.compose.foundation.lazy.LazyListState {
    public NavState(int firstVisibleItemIndex) { super(firstVisibleItemIndex); }
}
