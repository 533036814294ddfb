// Stand-in: Compose UI's IntSize (a packed width/height value class) under its R8 name: a is the packed value
// (width high, height low); b compares two packed sizes.
package unnamed;

public class jn2 {
    public final long a;

    public jn2(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) { return first == second; }
}
