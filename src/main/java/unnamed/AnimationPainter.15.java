package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.LruCache;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {
    public static final Set likeKeys = so.G1(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int pointCount;
    public static final int xCount;
    public static final int jointCount;
    public static final int dotCount;
    public static final int lineCount;
    public static final int WAVE_STEPS_C;
    public static final int kernelSize;
    public static final int gridSize;
    public static final int VERTEX_COUNT;
    public static final int offsetSteps;
    public static final int scaleLevel;
    public static final int BAR_LEFT;
    public static final int edgeCount;
    public static final int cellCount;
    public static final LruCache bitmapCache;
    public static final long baseColor;
    public static final long hazeColor;
    public static final long altTint;
    public static final List lobeTable;
    public static final long blueColor;
    public static final mn2 fadeBrush;
    public static final long dimColor;
    public static final long overlayColor;
    public static final long emeraldColor;
    public static final long coreColor;
    public static final long spokeColor;
    public static final long secondaryColor;
    public static final List badgeStyles;
    public static final List cardOffsets;
    public static final long violetColor;
    public static final List colorPairs;
    public static final long tideColor;
    public static final List glowPairs;
    public static final long haloColor;
    public static final long shadowColor;
    public static final long edgeColor;
    public static final long trailColor;
    public static final long accentColor;
    public static final long glowColor;
    public static final List arrowPoints;
    public static final long burstCenter;
    public static final long slateColor;
    public static final long warmColor;

    public static final void drawLikesAnimation(sl1 drawScope, float f) {
        Float farCoord = 22.6F;
        // One grid cell: the canvas is split into 32 columns
        float cell = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0F;
        float halfCell = cell / 2.0F;
        // Doubling and keeping the fraction runs the arrow cycle twice per unit of f. For negative
        // f, Java's % gives a negative f4.
        float f3 = f * 2.0F;
        float f4 = f3 % 1.0F;
        List points = arrowPoints;
        Iterator iterator = points.iterator();
        int i = 0;
        long trail;
        while (true) {
            boolean hasNext = iterator.hasNext();
            trail = trailColor;
            if (!hasNext) {
                break;
            }
            Object obj = iterator.next();
            int i2 = i + 1;
            // The index goes negative only after int overflow, and that branch never returns
            // normally.
            if (i < 0) {
                eo3.x0();
                throw null;
            }
            jb4 pair = (jb4) obj;
            long start = ((f44) pair.j).a;
            long end = ((f44) pair.k).a;
            // Segment i starts at f4 = 0.25 * i and lasts 0.45 of the cycle; for i = 1 it is drawn
            // while f4 is in (0.25, 0.70). For non-negative f, entries past the fourth start at
            // 1.0 or later and never show.
            float f5 = (f4 - i * 0.25F) / 0.45F;
            if (!(f5 <= 0.0F) && !(f5 >= 1.0F)) {
                // Trail of fading glows moving along the segment
                for (int i3 = 0; i3 < 6; i3++) {
                    fq0[] stops = new fq0[3];
                    float step = i3;
                    // Each of the six glows lags 0.04 behind the previous one. Clamping holds
                    // lagging glows at the segment start instead of before it.
                    float fClamp = p21.o(f5 - 0.04F * step, 0.0F, 1.0F);
                    int startXBits = (int) (start >> 32);
                    float startX = Float.intBitsToFloat(startXBits);
                    float x = ((Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits)) * fClamp
                            + startX) * cell;
                    int startYBits = (int) (start & 0xffffffffL);
                    float startY = Float.intBitsToFloat(startYBits);
                    float y = ((Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * fClamp
                            + startY) * cell;
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // sin(pi * f5) is zero at both ends of the segment and 1 at its middle, and
                    // step 5 gets 1/6 of the head's brightness.
                    float fade = (1.0F - step / 6.0F) * (float) Math.sin(f5 * 3.1415927F);
                    long c = fq0.c(fade * 0.9F, fq0.d);
                    stops[0] = new fq0(c);
                    long c1 = fq0.c(fade * 0.3F, trail);
                    stops[1] = new fq0(c1);
                    long g = fq0.g;
                    stops[2] = new fq0(g);
                    List list = eo3.f0(stops);
                    float radius;
                    sl1.L(drawScope, new ms4(list, null, center, radius = cell * 1.4F), radius, center, 0.0F, null, 0, 120);
                }
            }
            i = i2;
        }
        // The burst uses the last 30% of each cycle: f6 runs from 0 to 1 as f4 goes from 0.7 to
        // 1.0, and f9 = 1 - f6 fades it out.
        float f6 = (f4 - 0.7F) / 0.3F;
        long accent = accentColor;
        if (f6 > 0.0F) {
            long burst = burstCenter;
            float burstCellX = Float.intBitsToFloat((int) (burst >> 32)) * cell;
            float burstCellY = Float.intBitsToFloat((int) (burst & 0xffffffffL)) * cell;
            long center = (long) Float.floatToRawIntBits(burstCellX) << 32
                    | Float.floatToRawIntBits(burstCellY) & 0xffffffffL;
            float ringRadius = Easing.interpolate(f6, 9.0F, 2.0F, cell);
            float f9 = 1.0F - f6;
            sl1.p(drawScope, fq0.c(f9 * 0.6F, trail), ringRadius, center,
                    new oo5(Curve.ease(f6, 0.6F, 0.9F, cell), 0.0F, 0, 0, null, 30), 0, 104);
            float glowRadius = Easing.interpolate(f9, 3.0F, 1.0F, cell);
            long c = fq0.c(f9 * 0.8F, fq0.d);
            fq0 first = new fq0(c);
            long c1 = fq0.c(f9 * 0.3F, accent);
            fq0 second = new fq0(c1);
            long g = fq0.g;
            List list = eo3.f0(new fq0[]{first, second, new fq0(g)});
            sl1.L(drawScope, new ms4(list, null, center, glowRadius), glowRadius, center, 0.0F, null, 0, 120);
            // Sparks flying outwards from the burst
            for (int i1 = 0; i1 < 8; i1++) {
                float angle = Easing.oscillate(i1, 6.2831855F, 8.0F, 0.4F);
                // Spark distance grows from 2 to 10 as the burst plays.
                float dist = f6 * 8.0F + 2.0F;
                long sparkColor = fq0.c(f9, trail);
                float burstX = Float.intBitsToFloat((int) (burst >> 32));
                double d = angle;
                // Flooring before scaling puts each spark on a half-cell boundary.
                float px = (float) Math.floor(Easing.interpolate(dist, (float) Math.cos(d), burstX, 2.0F)) * halfCell;
                float burstY = Float.intBitsToFloat((int) (burst & 0xffffffffL));
                float py = (float) Math.floor(Easing.interpolate(dist, (float) Math.sin(d), burstY, 2.0F)) * halfCell;
                sl1.n0(drawScope, sparkColor, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        jb4[] glowSpots = new jb4[2];
        Float f7;
        // 9.4 and 22.6 sum to 32, the column count, so the two spots sit mirrored about column 16
        // on row 22.6.
        glowSpots[0] = new jb4(f7 = farCoord, f7);
        Float nearCoord = 9.4F;
        glowSpots[1] = new jb4(nearCoord, f7);
        Iterator iterator1 = eo3.f0(glowSpots).iterator();
        int i1 = 0;
        long glow;
        while (true) {
            boolean hasNext = iterator1.hasNext();
            glow = glowColor;
            if (!hasNext) {
                break;
            }
            int i2 = i1 + 1;
            jb4 spot = (jb4) iterator1.next();
            fq0[] stops = new fq0[2];
            // pulse stays in [0, 1] with three cycles per unit of f. The second spot is shifted by
            // pi, so one is bright while the other is dim.
            float pulse = (float) Math.sin(i1 * 3.1415927F + f * 6.2831855F * 3.0F) * 0.5F + 0.5F;
            float spotX = ((Number) spot.j).floatValue() * cell;
            float spotY = ((Number) spot.k).floatValue() * cell;
            long center = (long) Float.floatToRawIntBits(spotX) << 32 | Float.floatToRawIntBits(spotY) & 0xffffffffL;
            float radius = Easing.interpolate(pulse, 1.2F, 1.6F, cell);
            long c = fq0.c(pulse * 0.55F, glow);
            stops[0] = new fq0(c);
            long g = fq0.g;
            stops[1] = new fq0(g);
            List list = eo3.f0(stops);
            sl1.L(drawScope, new ms4(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
            i1 = i2;
        }
        // This pass uses only the end point of each entry.
        Iterator iterator2 = points.iterator();
        int i2 = 0;
        while (iterator2.hasNext()) {
            Object obj = iterator2.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                eo3.x0();
                throw null;
            }
            long end = ((f44) ((jb4) obj).k).a;
            fq0[] stops = new fq0[3];
            float wave = (float) Math.sin(Easing.phaseOffset(i2, 0.5F, f3, 1.0F, 3.1415927F));
            // Cubing keeps the sign of wave and sharpens the peak: 0.5 becomes 0.125.
            float strength = wave * wave * wave;
            // Grid units times 2 give half-cell indices: an end x of 10.3 becomes index 20,
            // centred at 20.5 half-cells.
            float gridX = (float) Math.floor(Float.intBitsToFloat((int) (end >> 32)) * 2.0F);
            float gridY = (float) Math.floor(Float.intBitsToFloat((int) (end & 0xffffffffL)) * 2.0F);
            long center = (long) Float.floatToRawIntBits((gridX + 0.5F) * halfCell) << 32
                    | Float.floatToRawIntBits((gridY + 0.5F) * halfCell) & 0xffffffffL;
            long c = fq0.c(strength * 0.7F, fq0.d);
            stops[0] = new fq0(c);
            long c1 = fq0.c(strength * 0.3F, accent);
            stops[1] = new fq0(c1);
            long g = fq0.g;
            stops[2] = new fq0(g);
            List list = eo3.f0(stops);
            float radius = halfCell * 7.0F;
            sl1.L(drawScope, new ms4(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
            // Cross of pixels fading out from the end point
            for (int i4 = -4; i4 < 5; i4++) {
                // Index 0 belongs to both arms, so the centre pixel is drawn twice in fq0.d.
                long baseColor = i4 == 0 ? fq0.d : trail;
                long pixelColor = fq0.c(Curve.ease(Math.abs(i4), 0.18F, 1.0F, strength), baseColor);
                float offset = i4;
                sl1.n0(drawScope, pixelColor,
                        (long) Float.floatToRawIntBits((gridX + offset) * halfCell) << 32
                        | Float.floatToRawIntBits(gridY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                sl1.n0(drawScope, pixelColor,
                        (long) Float.floatToRawIntBits(gridX * halfCell) << 32
                        | Float.floatToRawIntBits((offset + gridY) * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            i2 = i3;
        }
        // Six flashes per unit of f, each visible for the first half of its slot.
        float f9 = f * 6.0F % 1.0F;
        if (f9 < 0.5F) {
            // The polyline starts at grid (13, 12) and makes six segments ending at columns 14 to
            // 19. Each segment starts where the last one ended.
            long lineStart = (long) Float.floatToRawIntBits(cell * 13.0F) << 32
                    | Float.floatToRawIntBits(cell * 12.0F) & 0xffffffffL;
            int i3 = 1;
            while (i3 < 7) {
                float f10 = i3;
                float lineY = Easing.interpolate((float) Math.sin(40.0F * f + f10 * 2.3F), 1.2F, 12.0F, cell);
                long lineEnd = (long) Float.floatToRawIntBits((f10 + 13.0F) * cell) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                sl1.g0(drawScope, fq0.c(Curve.ease(f9, 2.0F, 1.0F, 0.8F), accent), lineStart, lineEnd, halfCell * 0.7F, 496);
                i3++;
                lineStart = lineEnd;
            }
        }
        for (int i3 = 0; i3 < 8; i3++) {
            float f10 = i3;
            float fStagger = Easing.stagger(f10, 8.0F, 1.5F * f, 1.0F);
            // Even pixels move near column 9.4 and odd ones near 22.6, the same columns as the
            // glow spots.
            float f11 = i3 % 2 == 0 ? 9.4F : 22.6F;
            float f12 = (float) Math.floor(Easing.interpolate((float) Math.sin(fStagger * 6.0F + f10), 1.8F, f11, 2.0F));
            float f13 = (float) Math.floor(Curve.ease(fStagger, 20.0F, 23.0F, 2.0F));
            long pixelColor = i3 % 3 == 0 ? glow : trail;
            sl1.n0(drawScope, fq0.c((float) Math.sin(fStagger * 3.1415927F) * 0.85F, pixelColor),
                    (long) Float.floatToRawIntBits(f12 * halfCell) << 32 | Float.floatToRawIntBits(f13 * halfCell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        for (int i3 = 0; i3 < 8; i3++) {
            float fStagger = Easing.stagger(i3, 8.0F, f * 3.0F, 1.0F);
            int i4 = i3 % 2;
            // Points 0 and 1 are used alternately, so arrowPoints needs at least two entries or
            // get throws.
            jb4 pair = (jb4) points.get(i4);
            long start = ((f44) pair.j).a;
            long end = ((f44) pair.k).a;
            // f10 takes 0.25, 0.43, 0.61 or 0.79 for i3 % 4 = 0..3.
            float f10 = i3 % 4 * 0.18F + 0.25F;
            int startXBits = (int) (start >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            float fBlend = Easing.blend(Float.intBitsToFloat((int) (end >> 32)), f10, startX, startXBits);
            int startYBits = (int) (start & 0xffffffffL);
            float startY = Float.intBitsToFloat(startYBits);
            float fBlend2 = Easing.blend(Float.intBitsToFloat((int) (end & 0xffffffffL)), f10, startY, startYBits);
            long l = (long) Float.floatToRawIntBits(fBlend) << 32 | Float.floatToRawIntBits(fBlend2) & 0xffffffffL;
            // Sparks with i3 divisible by 3 drift right and the rest drift left, up to three grid
            // units over the stagger.
            float f11 = (float) Math.floor(((i3 % 3 == 0 ? 1.0F : -1.0F) * fStagger * 3.0F
                    + Float.intBitsToFloat((int) (l >> 32))) * 2.0F);
            float f12 = (float) Math.floor(Curve.ease(fStagger, 3.0F, Float.intBitsToFloat((int) (l & 0xffffffffL)), 2.0F));
            long pixelColor = i4 == 0 ? fq0.d : accent;
            sl1.n0(drawScope, fq0.c((float) Math.sin(fStagger * 3.1415927F), pixelColor),
                    (long) Float.floatToRawIntBits(f11 * halfCell) << 32 | Float.floatToRawIntBits(f12 * halfCell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawScaledIcon(String str, float f, sr3 modifier, fu0 composer, int i) {
        int i2;
        d62 composerImpl = (d62) composer;
        composerImpl.b0(443724674);
        // Each parameter owns a bit group of i: 6 for str, 48 for f, 384 for modifier. A zero
        // group means the caller gave no answer, so the composer compares the value and records 4,
        // 32 or 256 when it changed, and 2, 16 or 128 when not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(modifier) ? 256 : 128;
        }
        // (i2 & 147) == 146 only when all three groups report unchanged and bit 0 is clear. When R
        // returns false the body is skipped and U is called instead.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composerImpl.j(vd.b);
            int px = ((vc1) composerImpl.j(av0.h)).t0(f);
            // Clamped to at least 1 pixel because Bitmap.createScaledBitmap and createBitmap throw
            // for a zero or negative size.
            final int i3 = px < 1 ? 1 : px;
            // Re-fetch when str was reported changed (group equal to 4) or d reports the pixel
            // size as changed. Otherwise the remembered ef is reused.
            boolean zChanged = ((i2 & 14) == 4) | composerImpl.d(i3);
            Object objRememberedValue = composerImpl.O();
            if (zChanged || objRememberedValue == du0.a) {
                // The key holds both name and pixel size, so one icon at 24 and 48 px gives two
                // entries, ending ":24" and ":48".
                String str2 = "i:" + str + ":" + i3;
                LruCache lruCache = ColorUtils.lruCache;
                Bitmap bitmap = (Bitmap) lruCache.get(str2);
                if (bitmap == null) {
                    // The scaled copy is drawn into a fresh ARGB_8888 bitmap, so the cached bitmap
                    // always has that config. Only the intermediate is recycled; the cached one is
                    // not.
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(loadSvgIcon(context, str), i3, i3, false);
                    bitmap = Bitmap.createBitmap(i3, i3, Bitmap.Config.ARGB_8888);
                    new Canvas(bitmap).drawBitmap(bitmapCreateScaledBitmap, 0.0f, 0.0f, null);
                    bitmapCreateScaledBitmap.recycle();
                    lruCache.put(str2, bitmap);
                }
                objRememberedValue = new ef(bitmap);
                composerImpl.j0(objRememberedValue);
            }
            ef image = (ef) objRememberedValue;
            // Shifting by 3 moves the f group (16..48) to 128..384 and the modifier group
            // (128..384) to 1024..3072. These are the slots of AnimationScene's third and fourth
            // arguments, and 0x30 fills the slot of the constant 0.
            int shifted = i2 << 3;
            AnimationScene(image, 0, f, modifier, composerImpl, shifted & 0x380 | 0x30 | shifted & 0x1c00);
        } else {
            composerImpl.U();
        }
        kv4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart keeps the original i, not i2, so a rerun repeats the same change checks.
            recomposeScope.d = new PainterRestartLambda(str, f, modifier, i, (byte) 2);
        }
    }

    public static final void drawSpinner2(sl1 drawScope, float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0F;
        // Spinner centre at grid (16, 11).
        long j = (long) Float.floatToRawIntBits(fIntBitsToFloat * 16.0F) << 32
                | Float.floatToRawIntBits(fIntBitsToFloat * 11.0F) & 0xffffffffL;
        // f3 stays in [0, 1] and pulses eight times per unit of f. It drives spoke length and core
        // size.
        float f3 = (float) Math.sin(f * 8.0F * 6.2831855F) * 0.5F + 0.5F;
        int i = 0;
        long spoke;
        while (true) {
            spoke = spokeColor;
            if (i >= 8) {
                break;
            }
            // The eight spokes are spaced 2*pi/8 apart.
            float fWave = Easing.oscillate(f, 6.2831855F, 2.0F, i * 6.2831855F / 8.0F);
            // Spokes alternate between a long and a short length
            float f4 = (i % 2 == 0 ? 1.5F * f3 + 6.5F : 4.5F + f3) * fIntBitsToFloat;
            // Even spokes span 6.5 to 8 cells and odd ones 4.5 to 5.5 as f3 goes from 0 to 1.
            float centerX = Float.intBitsToFloat((int) (j >> 32));
            double d = fWave;
            float endX = (float) Math.cos(d) * f4 + centerX;
            float centerY = Float.intBitsToFloat((int) (j & 0xffffffffL));
            float endY = Easing.mix(f4, (float) Math.sin(d), 0.6F, centerY);
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            fq0[] stops = new fq0[2];
            long c = fq0.c(0.6F, spoke);
            stops[0] = new fq0(c);
            long g = fq0.g;
            stops[1] = new fq0(g);
            List list = eo3.f0(stops);
            sl1.M0(drawScope, new fh3(list, null, j, end, 0), j, end, 0.7F * fIntBitsToFloat, 0.0F, 496);
            i++;
        }
        float fInterpolate2 = Easing.interpolate(f3, 1.5F, 3.0F, fIntBitsToFloat);
        fq0[] stops = new fq0[3];
        long c = fq0.c(0.9F, fq0.d);
        stops[0] = new fq0(c);
        long core = coreColor;
        long c1 = fq0.c(0.5F, core);
        stops[1] = new fq0(c1);
        long g = fq0.g;
        stops[2] = new fq0(g);
        List list = eo3.f0(stops);
        sl1.L(drawScope, new ms4(list, null, j, fInterpolate2), fInterpolate2, j, 0.0F, null, 0, 120);
        // Two streams of 14 pixels each; the pi shift mirrors the second about column 16. Rows run
        // from 9 down to -5 as the stagger goes from 0 to 1.
        for (int i2 = 0; i2 < 2; i2++) {
            for (int i3 = 0; i3 < 14; i3++) {
                float fStagger = Easing.stagger(i3, 14.0F, f * 3.0F, 1.0F);
                float fSin2 = (float) Math.sin(fStagger * 3.1415927F);
                float fFloor = (float) Math.floor((3.5F * fStagger + 1.0F)
                        * (float) Math.sin(i2 * 3.1415927F + fStagger * 11.0F) + 16.0F);
                float fFloor2 = (float) Math.floor(9.0F - fStagger * 14.0F);
                sl1.n0(drawScope, fq0.c(fSin2, i2 == 0 ? core : secondaryColor),
                        (long) Float.floatToRawIntBits(fFloor * fIntBitsToFloat) << 32
                        | Float.floatToRawIntBits(fFloor2 * fIntBitsToFloat) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                        | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        float f4 = f * 3.0F;
        float f9 = f4 % 1.0F;
        if (f9 < 0.6F) {
            // For the first 60% of each third, the head runs from column 5 to 14; the remaining
            // 40% draws nothing.
            float fFloor3 = (float) Math.floor(f9 / 0.6F * 10.0F + 5.0F);
            for (int i4 = 0; i4 < 4; i4++) {
                float f7 = i4;
                float f8 = fFloor3 - f7;
                // Four pixels trail 0 to 3 columns behind the head, and any left of column 5 is
                // skipped.
                if (!(f8 < 5.0F)) {
                    // The row steps by one every two columns: column 10 gives floor(3 + 14) + 1 =
                    // 18. Each pixel is one cell wide and three cells tall.
                    float fFloor4 = (float) Math.floor((f8 - 4.0F) / 2.0F + 14.0F) + 1.0F;
                    long primary = fq0.d;
                    sl1.n0(drawScope, fq0.c(Easing.pulse(f7, 4.0F, 1.0F, 0.85F), primary),
                            (long) Float.floatToRawIntBits(f8 * fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fFloor4 * fIntBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat * 3.0F) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
            }
        }
        Iterator iterator = badgeStyles.iterator();
        int i1 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i5 = i1 + 1;
            if (i1 < 0) {
                eo3.x0();
                throw null;
            }
            a06 dotSpec = (a06) obj;
            int iIntValue = ((Number) dotSpec.j).intValue();
            int iIntValue2 = ((Number) dotSpec.k).intValue();
            // Unboxing a null l throws NullPointerException.
            boolean zBooleanValue = (Boolean) dotSpec.l;
            fq0[] glowStops = new fq0[2];
            float fSin4 = (float) Math.sin(Easing.phaseOffset(i1, 0.37F, f4, 1.0F, 3.1415927F));
            // Squaring keeps the brightness in [0, 1].
            float f11 = fSin4 * fSin4;
            float f12 = iIntValue;
            float f13 = iIntValue2;
            Float minusOne = -1.0F;
            Float one = 1.0F;
            Float zero = 0.0F;
            // This is recomputed per badge and equals fIntBitsToFloat.
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0F;
            long j2 = (long) Float.floatToRawIntBits((f12 + 0.5F) * fIntBitsToFloat2) << 32
                    | Float.floatToRawIntBits((f13 + 0.5F) * fIntBitsToFloat2) & 0xffffffffL;
            long c2 = fq0.c(f11 * 0.6F, core);
            glowStops[0] = new fq0(c2);
            long g1 = fq0.g;
            glowStops[1] = new fq0(g1);
            List list1 = eo3.f0(glowStops);
            float glowRadius = fIntBitsToFloat2 * 3.0F;
            sl1.L(drawScope, new ms4(list1, null, j2, glowRadius), glowRadius, j2, 0.0F, null, 0, 120);
            sl1.n0(drawScope, fq0.c(f11, fq0.d),
                    (long) Float.floatToRawIntBits(f12 * fIntBitsToFloat2) << 32
                    | Float.floatToRawIntBits(f13 * fIntBitsToFloat2) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32
                    | Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL, 0.0F, null,
                    0, 120);
            // Wide badges get a second ring of neighbouring pixels
            int reach = zBooleanValue ? 2 : 1;
            int i6 = 1;
            // Runs at least once. Ring 1 uses spokeColor and ring 2, for wide badges only, uses
            // coreColor; each ring has four axis neighbours.
            while (true) {
                long ringColor = fq0.c(f11, i6 == 1 ? spoke : core);
                for (jb4 intPair : (List<jb4>) eo3.f0(new jb4[]{new jb4(one, zero), new jb4(minusOne, zero),
                        new jb4(zero, one), new jb4(zero, minusOne)})) {
                    float fFloatValue = ((Number) intPair.j).floatValue();
                    float fFloatValue2 = ((Number) intPair.k).floatValue();
                    float distance = i6;
                    float px = Easing.interpolate(fFloatValue, distance, f12, fIntBitsToFloat2);
                    float py = Easing.interpolate(fFloatValue2, distance, f13, fIntBitsToFloat2);
                    sl1.n0(drawScope, ringColor, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32
                            | Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
                if (i6 == reach) {
                    break;
                }
                i6++;
            }
            i1 = i5;
        }
        // Drawn last, so the spokes paint over everything above.
        drawRadialSpokes(drawScope, f, true);
    }
}
