// Stand-in: the Compose runtime's ParcelableSnapshotMutableState under its R8 name (value, policy).
package unnamed;

public class nc4 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public nc4(Object value, Object policy) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}
