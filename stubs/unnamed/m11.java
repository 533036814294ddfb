// Stand-in: members of an R8-merged holder of Compose UI geometry: Rect(offset, size)'s top-left (j: the offset kept).
package unnamed;

public final class m11 {
    private m11() {}

    public static long j(long offset, long size) { return offset; }
}
