// Stand-in: Compose UI's IntOffset/IntSize under its R8 name (a packed value: x or width high, y or height low); b
// compares two packed values.
package unnamed;

public final class jn2 {
    public final long a;

    public jn2(long packedValue) { a = packedValue; }

    public static boolean b(long first, long second) { return first == second; }
}
