// Stand-in: the Compose runtime's ParcelableSnapshotMutableIntState (what mutableIntStateOf gives and
// rememberSaveable keeps), under an invented name; the count is its int value.
package unnamed;

public class MutableCounter extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public MutableCounter(int value) {
        super(value);
    }

    public int getCount() { return getIntValue(); }

    public void setCount(int value) { setIntValue(value); }
}
