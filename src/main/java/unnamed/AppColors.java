package unnamed;

/**
 * The app's palette under the name the home sections and the password-reset screen read it by (from the palette
 * local, iq0.c): its named colours. AppPalette, the palette the theme provides, is this class and fills them from
 * its slots; surfaceBright and surfaceRaised are the selected surface (d), textTertiary the muted text (h) and
 * positive the accent (k).
 */
public abstract class AppColors {
    public long background;
    public long surface;
    public long surfaceBright;
    public long surfaceRaised;
    public long accent;
    public long textPrimary;
    public long textSecondary;
    public long textTertiary;
    public long textMuted;
    public long border;
    public long positive;

    /** The covers' placeholder backdrop: the surface fading into the background, top to bottom. */
    public final fh3 backgroundBrush() {
        return y84.W0(eo3.f0(new fq0[] {new fq0(surface), new fq0(background)}), 0.0F, 0.0F, 14);
    }
}
