package unnamed;

/**
 * The app's colour palette, read by the screens through the palette local (ThemeColors.TYPOGRAPHY):
 * 44 packed colours and the glass flag Q. The two ints are the masks of the defaulted arguments; the
 * colours are kept as given, and the glass flag is on unless its bit (12 of the second mask) is set.
 */
public final class AppPalette extends d00 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    // More named colours the work screen reads: border (outline slot q), highlight (the amber n),
    // the restricted banner (E, F) and the cover placeholder's icon (h).
    public final long highlight;
    public final long restrictedBackground;
    public final long restrictedText;
    public final long placeholderIcon;
    // The work's badges: admin tag (accent k on its translucent G), sensitive tag (amber n on its
    // translucent H), the rating (amber n) and the "Nuevo" label (accent k).
    public final long adminTagContainer;
    public final long adminTagContent;
    public final long sensitiveTagContainer;
    public final long sensitiveTagContent;
    public final long ratingColor;
    public final long newLabelColor;
    // The reader's: strong and body text (f), accent text (k) and the active card (d).
    public final long textStrong;
    public final long text;
    public final long accentText;
    public final long surfaceActive;
    public final long N;
    public final long O;
    public final long P;
    public final long R;
    public final long S;
    public final boolean Q;
    // The named colours the screens read are these slots, by the roles toColorScheme gives them
    // (background a, onBackground f, surfaceVariant d, onSurfaceVariant h, primary k, outline r, scrim t).
    public final long backgroundVariant;
    public final long selectedSurface;
    public final long cursor;
    public final long outlineVariant;
    public final long outline;
    public final long dialogContainer;
    public final long scrim;
    // The banners screen's: the delete tint (the restricted red F), the icon buttons' fill (surface c) and the sheet (dialog container s).
    public final long danger;
    public final long buttonBackground;
    public final long sheetBackground;
    public final long glassBackground;
    public final long outlineHighlight;
    public final boolean glassEnabled;
    // The rewards screens' and the board's: the page indicator's idle dots (outline variant q), muted text
    // (h), and the board's raised shadows, dark (the scrim t) and light (the highlight outline p).
    public final long dotColor;
    public final long muted;
    public final long darkShadow;
    public final long lightShadow;
    // The seals' pills and chips: secondary text (g), body text (f) and the surface variant (d).
    public final long secondaryText;
    public final long bodyText;
    public final long surfaceVariant;
    // The sign-in screen's: the info text (muted h) and the unmet checklist badge (outline r); the home banner's
    // backdrop, the surface (c) fading into the selected surface (d).
    public final long infoColor;
    public final long outlineColor;
    public final long backdropStart;
    public final long backdropEnd;
    // The home banner's labels and button: whether the palette is dark (its background's luminance), the accent ramp
    // (k, l, m), the text on it (the background a) and its glow (k); a finished label's muted text and icon (h) on the
    // surfaces (d, c).
    public final boolean isDark;
    public final long accentStart;
    public final long accentMiddle;
    public final long accentEnd;
    public final long onAccent;
    public final long accentGlow;
    public final long mutedText;
    public final long mutedIcon;
    public final long mutedStart;
    public final long mutedEnd;
    // The contest proposals' states: approved in the accent (k), the rest in the muted text (h).
    public final long successColor;
    public final long hintColor;
    // The profile screens' names (Spanish): main text (f), secondary text (g), surface (c), border (q),
    // background (a) and primary (k).
    public final long textoPrincipal;
    public final long textoSecundario;
    public final long superficie;
    public final long borde;
    public final long fondo;
    public final long primario;
    // The notifications' cards: the card (surface c), an unread card (the selected surface d), the icon's box
    // (d) and tint (h), and the unread dot (accent k).
    public final long card;
    public final long cardHighlight;
    public final long iconBackground;
    public final long iconTint;
    public final long badge;
    // The author forms': the error and warning tint (amber n, the colour scheme's error), the alternate card
    // surface (the surface variant d).
    public final long error;
    public final long warning;
    public final long surfaceAlt;
    // The dialogs' button and label texts (ButtonActionHandler): plain buttons and secondary text in the
    // secondary text (g), the checkbox label in the primary text (f), the main action in the accent (k).
    public final long buttonColor;
    public final long secondaryColor;
    public final long checkboxColor;
    // The chapter schedule's: the dialogs (container s), the card (surface variant d, outline variant q), the
    // title (f), the status and the date set (accent k), the muted line (h) and the error (the restricted red F).
    public final long dialogBackground;
    public final long cardBackground;
    public final long cardBorder;
    public final long titleText;
    public final long statusText;
    public final long scheduledText;
    public final long errorText;
    // The profile screens' other names (the frame's border is borderColor, above): the cover controls' labels (f), the
    // chosen reading font (accent k) and the others (g), the hint line and icons (h), the reading text (f), the raised
    // surface (d); the report chips: the minors' priority (amber n), restricted (E on F) and sensitive (H on n); the
    // cover's scrim, from transparent (the scrim t at no alpha) through the scrim to the background (a).
    public final long backgroundStart;
    public final long primary;
    public final long secondary;
    public final long hint;
    public final long icono;
    public final long textoLectura;
    public final long superficieAlta;
    public final long menores;
    public final long enfriamiento;
    public final long enfriamientoTexto;
    public final long advertencia;
    public final long advertenciaTexto;
    public final long coverStart;
    public final long coverMiddle;
    public final long coverEnd;

    // The contest page's texts: the title and the body in the primary text (f), the proposer in the muted text (h).
    public final long titleColor;
    public final long bodyColor;
    public final long mutedColor;
    // The posts': the brand colour (accent k), an announcement's card (e), a card's base (surface c).
    public final long brand;
    public final long adSurface;
    public final long base;

    // The chapter editor's and the dashboard's: the border (outline variant q), the schedule's label (accent k), the
    // muted third text (h), the rank numeral and progress bar (accent k), the ring's accent ramp (k, l, m), the cover
    // placeholder's icon (h), the rules' body text (f) and bullet (accent k); avatar shadows follow the glass flag.
    public final long borderColor;
    public final long labelColor;
    public final long rankColor;
    public final long progressColor;
    public final long ringStart;
    public final long ringMiddle;
    public final long ringEnd;
    public final long placeholderTint;
    public final long textBody;
    public final long bullet;
    public final boolean shadowsEnabled;
    // The work statistics' charts: views in the accent (k), likes in the highlight (n).
    public final long chartViews;
    public final long chartLikes;

    public AppPalette(long a, long b, long c, long d, long e, long f, long g, long h,
            long i, long j, long k, long l, long m, long n, long o, long p,
            long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F,
            long G, long H, long I, long J, long K, long L, long M, long N,
            long O, long P, long R, long S, int mask0, int mask1) {
        super(g, k, l, q, y, h, n);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.border = q;
        this.highlight = n;
        this.restrictedBackground = E;
        this.restrictedText = F;
        this.placeholderIcon = h;
        this.adminTagContainer = G;
        this.adminTagContent = k;
        this.sensitiveTagContainer = H;
        this.sensitiveTagContent = n;
        this.ratingColor = n;
        this.newLabelColor = k;
        this.textStrong = f;
        this.text = f;
        this.accentText = k;
        this.surfaceActive = d;
        this.N = N;
        this.O = O;
        this.P = P;
        this.R = R;
        this.S = S;
        this.Q = (mask1 & 4096) == 0;
        this.background = a;
        this.backgroundVariant = b;
        this.surface = c;
        this.selectedSurface = d;
        this.textPrimary = f;
        this.textSecondary = g;
        this.textMuted = h;
        this.cursor = i;
        this.accent = k;
        this.outlineVariant = q;
        this.outline = r;
        this.dialogContainer = s;
        this.scrim = t;
        this.danger = F;
        this.buttonBackground = c;
        this.sheetBackground = s;
        this.glassBackground = t;
        this.outlineHighlight = p;
        this.glassEnabled = this.Q;
        this.dotColor = q;
        this.muted = h;
        this.darkShadow = t;
        this.lightShadow = p;
        this.secondaryText = g;
        this.bodyText = f;
        this.surfaceVariant = d;
        this.infoColor = h;
        this.outlineColor = r;
        this.backdropStart = c;
        this.backdropEnd = d;
        this.isDark = androidx.compose.ui.graphics.GraphicsKt.luminance(new androidx.compose.ui.graphics.Color(a)) < 0.5F;
        this.accentStart = k;
        this.accentMiddle = l;
        this.accentEnd = m;
        this.onAccent = a;
        this.accentGlow = k;
        this.mutedText = h;
        this.mutedIcon = h;
        this.mutedStart = d;
        this.mutedEnd = c;
        this.successColor = k;
        this.surfaceBright = d;
        this.surfaceRaised = d;
        this.positive = k;
        this.hintColor = h;
        this.textoPrincipal = f;
        this.textoSecundario = g;
        this.superficie = c;
        this.borde = q;
        this.fondo = a;
        this.primario = k;
        this.card = c;
        this.cardHighlight = d;
        this.iconBackground = d;
        this.iconTint = h;
        this.badge = k;
        this.error = n;
        this.warning = n;
        this.surfaceAlt = d;
        this.buttonColor = g;
        this.secondaryColor = g;
        this.checkboxColor = f;
        this.dialogBackground = s;
        this.cardBackground = d;
        this.cardBorder = q;
        this.titleText = f;
        this.statusText = k;
        this.scheduledText = k;
        this.errorText = F;
        this.backgroundStart = f;
        this.primary = k;
        this.secondary = g;
        this.hint = h;
        this.icono = h;
        this.textoLectura = f;
        this.superficieAlta = d;
        this.menores = n;
        this.enfriamiento = E;
        this.enfriamientoTexto = F;
        this.advertencia = H;
        this.advertenciaTexto = n;
        this.coverStart = t & 0x00FFFFFFFFFFFFFFL;
        this.coverMiddle = t;
        this.coverEnd = a;

        this.titleColor = f;
        this.bodyColor = f;
        this.mutedColor = h;
        this.brand = k;
        this.adSurface = e;
        this.base = c;
        this.borderColor = q;
        this.labelColor = k;
        this.textTertiary = h;
        this.rankColor = k;
        this.progressColor = k;
        this.ringStart = k;
        this.ringMiddle = l;
        this.ringEnd = m;
        this.placeholderTint = h;
        this.textBody = f;
        this.bullet = k;
        this.shadowsEnabled = this.Q;
        this.chartViews = k;
        this.chartLikes = n;
    }

    /** The placeholder behind an image still loading: the surface variant (d). */
    public final long placeholderColor() {
        return d;
    }

    /** The cover's backdrop: the surface fading into the selected surface. */
    public final Object coverBackground() {
        return Gradients.verticalGradient(java.util.Arrays.asList(new androidx.compose.ui.graphics.Color(c),
                new androidx.compose.ui.graphics.Color(d)), 0.0F, Float.POSITIVE_INFINITY, 0);
    }

    /** coverBackground under the name the card code gives it (b). */
    public final Object b() {
        return coverBackground();
    }

    /** A missing cover's placeholder colour: the selected surface (d). */
    public final long placeholder() {
        return d;
    }

    /** The empty cover frame's fill: a gradient from the surface variant (d) to the surface (c). */
    public final Gradient gradient() {
        return Brushes.linear(java.util.Arrays.asList(new fq0(d), new fq0(c)), 0L, 0L, 6);
    }

    /** The illustration tiles' placeholder fill: the same gradient as the empty cover frame. */
    public final Gradient placeholderBrush() {
        return gradient();
    }

    /** The dashboard covers' backdrop: coverBackground. */
    public final Object cardBackground() {
        return coverBackground();
    }
}
