/*
 * Builds the app's dark palette, an empty palette and the typography local once at class load, and
 * maps an AppPalette to an nq0 scheme. DARK_SCHEME is derived from six base colors made by f16.i,
 * from blends of them toward fq0.d through f16.Q, and from variants made by fq0.c. toColorScheme
 * copies chosen palette fields into scheme slots, some fields into more than one slot, and fills
 * the remaining slots from gq0 constants.
 */
package unnamed;

public abstract class ThemeColors {
    public static final AppPalette DARK_SCHEME;
    public static final AppPalette EMPTY_SCHEME = new AppPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 16383);
    public static final um1 TYPOGRAPHY;

    static {
        long j = f16.i(4278453512L);
        long j2 = f16.i(4278916643L);
        long j3 = f16.i(4279116349L);
        long j4 = f16.i(4280170842L);
        long j5 = f16.i(4281751938L);
        long j6 = f16.i(4293455605L);
        long j7 = fq0.d;
        // j8 is the 0.45 blend of j5 toward j7, and it is reused in several palette slots below.
        long j8 = f16.Q(j5, j7, 0.45F);
        DARK_SCHEME = new AppPalette(j2, j, j3, j4, j2, j6, fq0.c(0.85F, j6), fq0.c(0.72F, f16.Q(j6, j5, 0.35F)),
                f16.Q(j5, j7, 0.6F), f16.Q(j5, j7, 0.6F), j8, f16.Q(j5, j7, 0.65F), j8, f16.i(4294947924L), j,
                fq0.c(0.3F, j4), fq0.c(0.3F, j5), j5, fq0.c(0.98F, j), fq0.c(0.8F, j), f16.Q(j5, j7, 0.6F),
                f16.Q(j5, j7, 0.3F), j4, j2, fq0.c(0.4F, j5), f16.Q(j5, j7, 0.7F), j4, f16.Q(j5, j7, 0.6F),
                fq0.c(0.3F, j5), f16.Q(j5, j7, 0.7F), f16.h(872395860), f16.i(4294954900L), fq0.c(0.6F, j8),
                fq0.c(0.18F, j5), fq0.c(0.4F, j4), f16.Q(j5, j7, 0.2F), j8, fq0.c(0.5F, j5), j4, j4, j3, j2, j3, j, 0,
                8192);
        ThemeDefaultFactory defaultFactory = new ThemeDefaultFactory((byte) 18);
        TYPOGRAPHY = new um1(defaultFactory, (byte) 1);
        toColorScheme(EMPTY_SCHEME);
    }

    public static final nq0 toColorScheme(AppPalette appPalette) {
        // Throws NullPointerException for a null palette before any field is read.
        appPalette.getClass();
        long j = appPalette.k;
        long j2 = appPalette.o;
        long j3 = appPalette.N;
        long j4 = appPalette.j;
        long j5 = appPalette.i;
        long j6 = appPalette.d;
        long j7 = appPalette.l;
        long j8 = appPalette.a;
        long j9 = appPalette.f;
        long j10 = appPalette.h;
        long j11 = appPalette.b;
        long j12 = appPalette.e;
        long j13 = appPalette.c;
        // Falls back to a fixed color when the palette's flag is not set
        long j19 = appPalette.Q ? j6 : f16.i(4279709993L);
        long j14 = appPalette.f;
        long j15 = appPalette.o;
        long j16 = appPalette.n;
        long j17 = appPalette.r;
        long j18 = appPalette.t;
        um1 themeKey = pq0.a;
        // Several palette fields feed more than one slot: o through both j2 and j15, f through j9
        // and j14, and d through j6 and, when Q is set, j19. Changing one of these fields
        // therefore moves several scheme colors.
        return new nq0(j, j2, j3, j4, gq0.b, j5, j2, j6, j4, j7, j2, gq0.q, gq0.h, j8, j9, j8, j9, j6, j10, j, j14, j15, j16, j15, gq0.a, gq0.c, j17, j17, j18, gq0.o, gq0.p, j13, j6, j19, j12, j11, gq0.k, gq0.l, gq0.d, gq0.e, gq0.m, gq0.n, gq0.f, gq0.g, gq0.r, gq0.s, gq0.i, gq0.j);
    }

    /** The palette's local (TYPOGRAPHY, as the code misnames it) under the name the post screens read it by. */
    public static final um1 PALETTE = TYPOGRAPHY;
    /**
     * Static initializers run in textual order, so PALETTE and current receive TYPOGRAPHY only
     * because they come after the static block. Declared above it, they would stay null.
     */
    public static final um1 current = TYPOGRAPHY;
}
