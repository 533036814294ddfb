// Stand-in: Compose UI's Offset under an invented name, boxed: x's float bits high, y's low.
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
