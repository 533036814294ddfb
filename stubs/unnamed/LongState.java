// Stand-in: the Compose runtime's mutableLongStateOf(value) state under an invented name.
package unnamed;

public class LongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }
}
