// Stand-in: Compose UI's Color(argb: Long) and Color(argb: Int) factories under their R8 holder (i, h): the packed colour of an ARGB long.
package unnamed;

public final class f16 {
    private f16() {}

    public static long i(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** Color(argb: Int). */
    public static long h(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
