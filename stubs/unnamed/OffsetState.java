// Stand-in: another name of Compose UI's PointerInputChange (see hi4) with its position (packed Offset).
package unnamed;

public class OffsetState extends hi4 {
    public long position;
}
