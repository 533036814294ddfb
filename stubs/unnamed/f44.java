// Stand-in: Compose UI's Offset (a value class) boxed under its R8 name: the packed value in a.
package unnamed;

public final class f44 {
    public final long a;

    public f44(long packed) { this.a = packed; }
}
