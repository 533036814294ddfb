// Stand-in: another name of Compose UI's PointerInputChange (see hi4): packedValue is its position (a packed Offset).
package unnamed;

public class PackedValueSource extends OffsetState {
    public long getPackedValue() { return position; }
}
