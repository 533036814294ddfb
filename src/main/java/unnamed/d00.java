package unnamed;

/**
 * The app's palette (AppPalette) under the type some screens read it by from the same local: the slots
 * they read are secondary text (g), the accent (k) and its middle tone (l), the outline variant (q) and
 * the admin badge's container (y), which AppPalette hands up as it is built. It is also the palette the
 * publishing editors read by name (ChapterParams).
 */
public abstract class d00 extends ChapterParams {
    public final long g;
    public final long k;
    public final long l;
    public final long q;
    public final long y;

    protected d00(long g, long k, long l, long q, long y, long h, long n) {
        // The editors' names (ChapterParams): the highlighted title (accent k), body text (secondary g), the main
        // action (accent k), muted labels (h), errors (amber n) and the progress indicator (accent k).
        super(k, g, k, h, n, k);
        this.g = g;
        this.k = k;
        this.l = l;
        this.q = q;
        this.y = y;
    }

    /** The progress fill's colour (the accent, as the editors' progress indicator). */
    public long a() {
        return k;
    }
}
