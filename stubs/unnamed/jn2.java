// Stand-in: Compose UI's IntOffset under its R8 name (a packed value).
package unnamed;

public final class jn2 {
    public final long a;

    public jn2(long packedValue) { a = packedValue; }
}
