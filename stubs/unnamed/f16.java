// Stand-in: Compose UI's Color(argb: Long) factory under its R8 holder (i): the packed colour of an ARGB long.
package unnamed;

public final class f16 {
    private f16() {}

    public static long i(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
