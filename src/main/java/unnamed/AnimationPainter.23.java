package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

/**
 * Static painters for animated icons and an SVG icon loader. Points, sizes and offsets are packed
 * into a long with the x float's raw bits in the high 32 bits and the y float's bits in the low 32
 * bits.
 */
public abstract class AnimationPainter {
    public static final int CONST_ASH;
    public static final int CONST_BIRCH;
    public static final int CONST_CEDAR;
    public static final int CONST_ELM;
    public static final int CONST_FIR;
    public static final int CONST_HAZEL;
    public static final int CONST_LARCH;
    public static final int CONST_MAPLE;
    public static final int CONST_OAK;
    public static final int CONST_PINE;
    public static final int CONST_ROWAN;
    public static final int CONST_SPRUCE;
    public static final int CONST_TEAK;
    public static final int CONST_WILLOW;
    public static final int CONST_YEW;
    public static final long COLOR_DEEP;
    public static final long COLOR_ACCENT2;
    public static final long PACKED_AGATE;
    public static final long COLOR_WARM;
    public static final long COLOR_ACCENT;
    public static final long COLOR_COOL;
    public static final long COLOR_DARK2;
    public static final long COLOR_BLUE;
    public static final long PACKED_BERYL;
    public static final long PACKED_CITRINE;
    public static final long PACKED_DIAMOND;
    public static final long PACKED_EMERALD;
    public static final long PACKED_FLINT;
    public static final long PACKED_GARNET;
    public static final long PACKED_IVORY;
    public static final long PACKED_JASPER;
    public static final long PACKED_KYANITE;
    public static final long PACKED_LAPIS;
    public static final List COLOR_LIST;
    public static final List GLOW_LIST;
    public static final long PACKED_MARBLE;
    public static final long PACKED_ONYX;
    public static final long PACKED_OPAL;
    public static final List TICK_POINTS;
    public static final long PACKED_PEARL;
    public static final long PACKED_QUARTZ;
    public static final long COLOR_RIPPLE;
    public static final long COLOR_SHADOW;
    public static final long COLOR_TIDE;
    public static final long COLOR_ECHO;
    public static final long COLOR_FOAM;
    public static final long PACKED_RUBY;
    public static final long PACKED_SAPPHIRE;
    public static final long PACKED_TOPAZ;
    public static final long PACKED_ZIRCON;
    public static final List ringColors;

    public static final void drawPulseRing(sl1 scope, float time) {
        // Everything is laid out on a 32-unit grid scaled to the canvas width; for example, a 64
        // px wide scope gives unit = 2.
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(16.6f * unit)) << 32) | (((long) Float.floatToRawIntBits(14.2f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[4];
        // time counts cycles, so phase advances one full turn per 1.0 of time. The sine of 2·phase
        // below breathes twice per cycle, remapped from -1..1 to 0..1.
        float phase = time * 2.0f * 3.1415927f;

        float pulse = (float) Math.sin(phase * 2.0f) * 0.5f + 0.5f;
        float ringR = Easing.lerpScaled(pulse, 2.0f, 16.0f, unit);
        long tide = COLOR_TIDE;
        glowColors[0] = new fq0(Easing.lerpAlpha(pulse, 0.14f, 0.32f, tide));
        long echo = COLOR_ECHO;
        glowColors[1] = new fq0(fq0.c(0.22f, echo));
        glowColors[2] = new fq0(fq0.c(0.08f, COLOR_FOAM));
        glowColors[3] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, ringR), ringR, center, 0.0f, null, 0, 120);

        float dialR = unit * 22.0f;
        // Must stay paired with the scope.j0().i().r() call after the shade pass. The rotated
        // sweep and the shade are both drawn between the two calls.
        scope.j0().i().t(m11.i(dialR, center), eo3.f());
        float degrees = 30.0f * time;
        do0 context = scope.j0();
        long previousSize = context.w();
        // The rotation is applied after this save. endTransform in the finally block restores the
        // saved size, so the rotation cannot leak into later drawing even if the sweep throws.
        context.i().k();
        try {
            ((n5) context.k).d0(degrees, center);
            sh3 builder = eo3.t();
            // 8 groups of 4 stops make 32 stops. Only one stop in four is visible, alternating
            // alpha 0.45 and 0.22, which gives 8 spokes around the dial.
            for (int it = 0; it < 8; it++) {
                long transparent = fq0.g;
                builder.add(new fq0(transparent));
                builder.add(new fq0(fq0.c((it % 2 == 0 ? 0.45f : 0.22f), tide)));
                builder.add(new fq0(transparent));
                builder.add(new fq0(transparent));
            }
            sh3 sweepColors = eo3.l(builder);
            sl1.L(scope, new nq5(center, sweepColors, null), dialR, center, 0.0f, null, 0, 120);
        } finally {
            Easing.endTransform(context, previousSize);
        }

        fq0[] shadeColors = new fq0[3];
        long shade = fq0.d;
        shadeColors[0] = new fq0(shade);
        shadeColors[1] = new fq0(fq0.c(0.4f, shade));
        shadeColors[2] = new fq0(fq0.g);
        List shadeList = eo3.f0(shadeColors);
        sl1.L(scope, new ms4(shadeList, null, center, dialR), dialR, center, 0.0f, null, 6, 56);
        scope.j0().i().r();

        // There are 48 tick slots and every sixth one (0, 6, …, 42) is skipped, leaving 40 ticks.
        // The whole ring turns backwards at half the phase rate.
        for (int it = 0; it < 48; it++) {
            if (it % 6 == 0) {
                continue;
            }
            double angle = it * 2.0f * 3.1415927f / 48.0f - phase / 2.0f;
            // The value is scaled by 2, floored, and then multiplied by unit / 2. This snaps each
            // tick to whole half-unit steps.
            float fx = (float) Math.floor(Easing.lerpScaled((float) Math.cos(angle), 13.8f, 16.0f, 2.0f));
            float fy = (float) Math.floor(Easing.lerpScaled((float) Math.sin(angle), 13.8f, 14.0f, 2.0f));
            long tickColor = fq0.c((it % 2 == 0 ? 0.7f : 0.35f), echo);
            long topLeft = (((long) Float.floatToRawIntBits(fx * unit / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(fy * unit / 2.0f)) & 0xFFFFFFFFL);
            float half = unit / 2.0f;
            // Each tick is a square half a unit on each side.
            sl1.n0(scope, tickColor, topLeft, (((long) Float.floatToRawIntBits(half)) << 32) | (((long) Float.floatToRawIntBits(half)) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
        }
    }

    /**
     * Multiplies both packed floats by factor. For example, (3, 4) with factor 2 gives (6, 8).
     */
    public static final long scalePackedColor(float factor, long packed) {
        float r = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float g = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(r)) << 32) | (((long) Float.floatToRawIntBits(g)) & 0xFFFFFFFFL);
    }

    public static final void drawWaveBand2(sl1 scope, float time) {
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(16.0f * unit)) << 32) | (((long) Float.floatToRawIntBits(14.0f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[2];
        float breathe = (float) Math.sin(4.0f * time * 3.1415927f) * 0.5f + 0.5f;
        float glowR = Easing.lerpScaled(breathe, 1.5f, 17.0f, unit);
        glowColors[0] = new fq0(Easing.lerpAlpha(breathe, 0.12f, 0.22f, COLOR_SHADOW));
        glowColors[1] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, glowR), glowR, center, 0.0f, null, 0, 120);

        float dialR = unit * 22.0f;
        scope.j0().i().t(m11.i(dialR, center), eo3.f());
        float degrees = 36.0f * time;
        do0 context = scope.j0();
        long previousSize = context.w();
        context.i().k();
        try {
            ((n5) context.k).d0(degrees, center);
            sh3 builder = eo3.t();
            for (int it2 = 0; it2 < 8; it2++) {
                long transparent = fq0.g;
                builder.add(new fq0(transparent));
                builder.add(new fq0(fq0.c((it2 % 2 == 0 ? 0.55f : 0.3f), COLOR_RIPPLE)));
                builder.add(new fq0(transparent));
                builder.add(new fq0(transparent));
            }
            sh3 sweepColors = eo3.l(builder);
            sl1.L(scope, new nq5(center, sweepColors, null), dialR, center, 0.0f, null, 0, 120);
        } finally {
            Easing.endTransform(context, previousSize);
        }

        fq0[] shadeColors = new fq0[3];
        long shade = fq0.d;
        shadeColors[0] = new fq0(shade);
        shadeColors[1] = new fq0(fq0.c(0.45f, shade));
        shadeColors[2] = new fq0(fq0.g);
        List shadeList = eo3.f0(shadeColors);
        sl1.L(scope, new ms4(shadeList, null, center, dialR), dialR, center, 0.0f, null, 6, 56);
        scope.j0().i().r();
    }

    /**
     * Repeats twice per time unit. It ramps up linearly over the first 0.06 of each period to 1.0,
     * then decays as exp(-4.5·(t - 0.06)). For example, time 0.25 gives t = 0.5 and a value of
     * about 0.138. Java's % keeps the sign, so a negative time yields a negative value.
     */
    public static final float pulseEnvelope(float time) {
        float it = ((float) 2) * time % 1.0f;
        return (it < 0.06f ? it / 0.06f : (float) Math.exp(-4.5f * (it - 0.06f)));
    }

    public static final void drawOrbitRing2(sl1 scope, float time) {
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(16.0f * unit)) << 32) | (((long) Float.floatToRawIntBits(15.2f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[3];
        float pulse = (float) Math.sin(4.0f * time * 3.1415927f) * 0.5f + 0.5f;
        float glowR = Easing.lerpScaled(pulse, 2.0f, 17.0f, unit);
        long accent = COLOR_ACCENT2;
        glowColors[0] = new fq0(Easing.lerpAlpha(pulse, 0.25f, 0.55f, accent));
        glowColors[1] = new fq0(fq0.c(0.22f, COLOR_DEEP));
        glowColors[2] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, glowR), glowR, center, 0.0f, null, 0, 120);

        float dialR = unit * 24.0f;
        scope.j0().i().t(m11.i(dialR, center), eo3.f());
        float degrees = 72.0f * time;
        do0 context = scope.j0();
        long previousSize = context.w();
        context.i().k();
        try {
            ((n5) context.k).d0(degrees, center);
            sh3 builder = eo3.t();
            // Five one-in-four visible stops give five spokes at alpha 0.7. The dial turns 72° per
            // time unit.
            for (int it2 = 0; it2 < 5; it2++) {
                long transparent = fq0.g;
                builder.add(new fq0(transparent));
                builder.add(new fq0(fq0.c(0.7f, accent)));
                builder.add(new fq0(transparent));
                builder.add(new fq0(transparent));
            }
            sh3 sweepColors = eo3.l(builder);
            nq5 sweep = new nq5(center, sweepColors, null);
            sl1.L(scope, sweep, dialR, center, 0.0f, null, 0, 120);
        } finally {
            Easing.endTransform(context, previousSize);
        }

        fq0[] shadeColors = new fq0[3];
        long shade = fq0.d;
        shadeColors[0] = new fq0(shade);
        shadeColors[1] = new fq0(fq0.c(0.5f, shade));
        shadeColors[2] = new fq0(fq0.g);
        List shadeList = eo3.f0(shadeColors);
        sl1.L(scope, new ms4(shadeList, null, center, dialR), dialR, center, 0.0f, null, 6, 56);
        scope.j0().i().r();

        // Two expanding rings, half a cycle apart
        for (int ring = 0; ring < 2; ring++) {
            // The 0.5 offset keeps the two rings half a period apart. For negative time the %
            // result is negative, and the radius and width leave their intended range.
            float progress = (ring * 0.5f + time * 2.0f) % 1.0f;
            float fade = 1.0f - progress;
            // Alpha falls with the square of the remaining life, 0.5·(1 - p)². For example, p =
            // 0.5 gives 0.125. The stroke thins from 1.3 units toward 0.3 units.
            sl1.p(scope, fq0.c(fade * 0.5f * fade, accent), Easing.lerpScaled(progress, 15.0f, 9.0f, unit), center,
                    new oo5((1.3f - progress) * unit, 0.0f, 0, 0, null, 30), 0, 104);
        }
        drawSunArcs(scope, time, false);
    }

    /**
     * Renders iconos/<name>.svg into a new 64×64 ARGB bitmap. name is expected to come from
     * iconAssetName. Any failure, including a missing asset, is rethrown unchecked through
     * rethrow$.
     */
    public static final Bitmap loadSvgIcon(Context context, String name) {
        try {
            Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            HashMap cache = CacheRegistry.svgTexts;
            String svgText;
            // Lookup and load happen under the cache lock, so each name is read from assets at
            // most once. Other callers wait during that read. A failed read stores nothing, so the
            // next call tries again.
            synchronized (cache) {
                Object cached = cache.get(name);
                if (cached == null) {
                    InputStream assetStream = context.getAssets().open("iconos/" + name + ".svg");
                    Charset charset = fm0.a;
                    InputStreamReader streamReader = new InputStreamReader(assetStream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        cached = writer.toString();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            dx0.R(reader, e);
                        }
                    }
                    reader.close();
                    // Entries are added here and nothing in this class removes them.
                    cache.put(name, cached);
                }
                svgText = (String) cached;
            }

            k65 parser = new k65();
            parser.a = null;
            parser.b = null;
            parser.c = false;
            parser.e = false;
            parser.f = null;
            parser.g = null;
            parser.h = false;
            parser.i = null;
            InputStream input = new ByteArrayInputStream(svgText.getBytes());
            if (!input.markSupported()) {
                input = new BufferedInputStream(input);
            }
            try {
                // Unwrap gzip-compressed content, detected by its magic number
                input.mark(3);
                int magic = input.read() + (input.read() << 8);
                input.reset();
                if (magic == 35615) {
                    input = new BufferedInputStream(new GZIPInputStream(input));
                }
            } catch (IOException e) {}
            try {
                // Lets the parser rewind up to 4096 bytes into the input.
                input.mark(4096);
                parser.B(input);
            } finally {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e("SVGParser", "Exception thrown closing input stream");
                }
            }

            do0 document = parser.a;
            Canvas canvas = new Canvas(bmp);
            yu3 viewPort = new yu3(0.0f, 0.0f, 64.0f, 64.0f);
            a65 renderer = new a65();
            renderer.j = canvas;
            renderer.k = document;
            u45 root = (u45) document.k;
            // An empty document still returns the bitmap, which stays fully transparent.
            if (root == null) {
                Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            } else {
                yu3 viewBox = root.o;
                dk4 aspectRatio = root.n;
                renderer.l = new y55();
                renderer.m = new Stack<>();
                renderer.o0((y55) renderer.l, t45.a());
                y55 state = (y55) renderer.l;
                state.f = null;
                state.h = false;
                ((Stack) renderer.m).push(new y55(state));
                renderer.o = new Stack<>();
                renderer.n_2 = new Stack<>();
                Boolean rootFlag = root.d;
                if (rootFlag != null) {
                    ((y55) renderer.l).h = rootFlag;
                }
                renderer.l0();
                yu3 bounds = new yu3(viewPort);
                f45 width = root.r;
                // The document's own width and height, when present, replace the 64×64 viewport
                // size before the content is laid out.
                if (width != null) {
                    bounds.d = width.b(renderer, bounds.d);
                }
                f45 height = root.s;
                if (height != null) {
                    bounds.e = height.b(renderer, bounds.e);
                }
                renderer.c0(root, bounds, viewBox, aspectRatio);
                renderer.k0();
            }
            return bmp;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void drawSunburst(sl1 scope, float time) {
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0f;
        long center = (((long) Float.floatToRawIntBits(unit * 16.0f)) << 32) | (((long) Float.floatToRawIntBits(21.0f * unit)) & 0xFFFFFFFFL);
        fq0[] glowColors = new fq0[3];
        float breathe = (float) Math.sin(4.0f * time * 3.1415927f) * 0.5f + 0.5f;
        float glowR = Easing.lerpScaled(breathe, 2.0f, 15.0f, unit);
        long accent = COLOR_ACCENT;
        glowColors[0] = new fq0(Easing.lerpAlpha(breathe, 0.15f, 0.3f, accent));
        long warm = COLOR_WARM;
        glowColors[1] = new fq0(fq0.c(0.3f, warm));
        glowColors[2] = new fq0(fq0.g);
        List glowList = eo3.f0(glowColors);
        sl1.L(scope, new ms4(glowList, null, center, glowR), glowR, center, 0.0f, null, 0, 120);

        // Draws 15 vertical spears. radial runs 0..1 across them and centered runs -1..1.
        for (int i = 0; i < 15; i++) {
            float index = i;
            float radial = index / 14.0f;
            float phase = time * 2.0f * 3.1415927f;
            float noise = (float) Math.sin(0.7f * index + phase * 2.0f);
            // Despite its name, length is used as each spear's x coordinate.
            float length = Easing.lerpScaled((float) Math.sin(index * 0.5f + phase), 1.2f, index * 2.0f + 2.0f, unit);
            float doubled = radial * 2.0f;
            float centered = doubled - 1.0f;
            // 1 - centered² peaks at the middle spear. The middle spear's top is therefore raised
            // the most, by up to 10 units.
            float spear = Curve.lerpScaled(noise, 1.5f, 8.0f - (1.0f - centered * centered) * 10.0f, unit);
            float bottom = 17.0f * unit;
            long dark = COLOR_DARK2;
            long tint1;
            // The first half blends COOL into DARK2 and the second half blends DARK2 into BLUE.
            // Both give DARK2 at radial 0.5, so the colours meet without a jump.
            if (radial < 0.5f) {
                tint1 = f16.Q(COLOR_COOL, dark, doubled);
            } else {
                tint1 = f16.Q(dark, COLOR_BLUE, centered);
            }
            fq0[] spearColors = new fq0[4];
            long transparent = fq0.g;
            spearColors[0] = new fq0(transparent);
            spearColors[1] = new fq0(Easing.lerpAlpha(noise, 0.2f, 0.4f, tint1));
            spearColors[2] = new fq0(fq0.c(0.15f, tint1));
            spearColors[3] = new fq0(transparent);
            List spearList = eo3.f0(spearColors);
            // Only the low 32 bits are set, so both gradient points have x = 0. The gradient runs
            // vertically from the spear top to the bottom line.
            long gradientStart = ((long) Float.floatToRawIntBits(spear)) & 0xFFFFFFFFL;
            long gradientEnd = ((long) Float.floatToRawIntBits(bottom)) & 0xFFFFFFFFL;
            sl1.M0(scope, new fh3(spearList, null, gradientStart, gradientEnd, 0),
                    (((long) Float.floatToRawIntBits(length)) << 32) | (((long) Float.floatToRawIntBits(spear)) & 0xFFFFFFFFL),
                    (((long) Float.floatToRawIntBits(length)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 0xFFFFFFFFL),
                    unit * 2.2f, 0.0f, 496);
        }

        // The ray fan turns one full revolution every 12 time units.
        float angle = time * 2.0f * 3.1415927f / 12.0f;

        for (int i = 0; i < 12; i++) {
            float a = i * 2.0f * 3.1415927f / 12.0f + angle;
            // Rays alternate between 16 and 13 units long.
            float len = (i % 2 == 0 ? 16.0f : 13.0f) * unit;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double rayAngle = a;
            float x = (float) Math.cos(rayAngle) * len + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
            float y = len * (float) Math.sin(rayAngle) + centerY;
            long line = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
            fq0[] rayColors = new fq0[3];
            rayColors[0] = new fq0(fq0.c(0.55f, accent));
            rayColors[1] = new fq0(fq0.c(0.2f, warm));
            rayColors[2] = new fq0(fq0.g);
            List rayList = eo3.f0(rayColors);
            sl1.M0(scope, new fh3(rayList, null, center, line, 0), center, line, 1.3f * unit, 0.0f, 496);
        }
    }

    /**
     * Maps an icon to its asset file name under iconos/. Several icons share one name. Checks run
     * in order, so the first match wins. Unknown icons return null.
     */
    public static final String iconAssetName(si2 icon) {
        if (icon.equals((si2) AppIcons.HOME.getValue())) {
            return "Inicio";
        }
        if (icon.equals(AppIcons.writings())) {
            return "Escritos";
        }
        if (icon.equals(AppIcons.manga()) || icon.equals((si2) AppIcons.MANGA.getValue())) {
            return "Manga";
        }
        if (icon.equals(AppIcons.illustrations())) {
            return "Ilustraciones";
        }
        if (icon.equals((si2) AppIcons.PUBLISH.getValue())) {
            return "Publicar";
        }
        if (icon.equals(AppIcons.profile())) {
            return "Perfil";
        }
        if (icon.equals(AppIcons.community())) {
            return "TuComunidad";
        }
        if (icon.equals(AppIcons.saved()) || icon.equals((si2) AppIcons.SAVED.getValue())) {
            return "Guardadas";
        }
        if (icon.equals((si2) AppIcons.GENERAL_SETTINGS.getValue())) {
            return "AjustesGenerales";
        }
        if (icon.equals((si2) AppIcons.PRIVACY.getValue())) {
            return "Privacidad";
        }
        if (icon.equals((si2) AppIcons.LOG_OUT.getValue())) {
            return "CerrarSesion";
        }
        if (icon.equals(AppIcons.blocked()) || icon.equals(AppIcons.blockedVariant())) {
            return "Bloqueado";
        }
        if (icon.equals((si2) AppIcons.SEARCH.getValue())) {
            return "Buscar";
        }
        if (icon.equals((si2) AppIcons.NOTIFICATIONS.getValue())) {
            return "Notificaciones";
        }
        if (icon.equals((si2) AppIcons.FILTERS.getValue())) {
            return "Filtros";
        }
        if (icon.equals((si2) AppIcons.CHANGE_PHOTO.getValue())) {
            return "CambiarFoto";
        }
        if (icon.equals(AppIcons.likes()) || icon.equals(AppIcons.likesVariant())) {
            return "Likes";
        }
        if (icon.equals(AppIcons.views())) {
            return "Vistas";
        }
        if (icon.equals(AppIcons.comments())) {
            return "Comentarios";
        }
        if (icon.equals(AppIcons.contests())) {
            return "Concursos";
        }
        if (icon.equals(AppIcons.contestBanner())) {
            return "BannerDeConcurso";
        }
        if (icon.equals(AppIcons.writtenWork())) {
            return "ObraEscrita";
        }
        if (icon.equals(AppIcons.publishIllustration())) {
            return "PublicarIlustracion";
        }
        if (icon.equals(AppIcons.rating()) || icon.equals((si2) AppIcons.RATING.getValue())) {
            return "Calificacion";
        }
        return null;
    }

}
