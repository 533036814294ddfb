// Stand-in: Material 3's dark colour tokens under their R8 holder, the packed colours of the ColorScheme slots
// an app palette does not fill (baseline dark values): inverse primary, tertiary and error containers,
// surface bright and container, and the fixed colours.
package unnamed;

public final class gq0 {
    private gq0() {}

    public static final long b = f16.i(0xFF6750A4L);
    public static final long q = f16.i(0xFF633B48L);
    public static final long h = f16.i(0xFFFFD8E4L);
    public static final long a = f16.i(0xFF8C1D18L);
    public static final long c = f16.i(0xFFF9DEDCL);
    public static final long o = f16.i(0xFF3B383EL);
    public static final long p = f16.i(0xFF211F26L);
    public static final long k = f16.i(0xFFEADDFFL);
    public static final long l = f16.i(0xFFD0BCFFL);
    public static final long d = f16.i(0xFF21005DL);
    public static final long e = f16.i(0xFF4F378BL);
    public static final long m = f16.i(0xFFE8DEF8L);
    public static final long n = f16.i(0xFFCCC2DCL);
    public static final long f = f16.i(0xFF1D192BL);
    public static final long g = f16.i(0xFF4A4458L);
    public static final long r = f16.i(0xFFFFD8E4L);
    public static final long s = f16.i(0xFFEFB8C8L);
    public static final long i = f16.i(0xFF31111DL);
    public static final long j = f16.i(0xFF633B48L);
}
