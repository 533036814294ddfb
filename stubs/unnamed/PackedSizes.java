// Stand-in: Compose UI's IntSize equality on packed values under an invented holder name.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {}

    public static boolean equal(long a, long b) { return a == b; }
}
