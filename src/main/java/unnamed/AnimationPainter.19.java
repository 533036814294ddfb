package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {

    public static final Set likeKeys = ArrayUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int cellCount;
    public static final int dotCount;
    public static final int bandH;
    public static final int offsetSteps;
    public static final int xCount;
    public static final LruCache iconCache;
    public static final PainterState painterState;
    public static final long baseColor;
    public static final long accentColor3;
    public static final long shadowColor;
    public static final long highlightColor3;
    public static final long glowColor;
    public static final List dotSpecs;
    public static final List patternMasks;
    public static final List ringColors;
    public static final long haloColor;
    public static final List glowColors;
    public static final long sparkColor;
    public static final long trimColor;
    public static final List badgeColors;

    // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawFrame3(DrawScope drawScope, float f) {
        // The frame is laid out on a 64-cell grid (cell = width / 64) with a coarser 32-unit grid
        // on top (unit = width / 32). For a 128 px wide scope, a unit is 4 px and a cell is 2 px.
        // Only the width is read, so non-square sizes keep the grid square.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0f;
        float f2 = fIntBitsToFloat * 18.7f;
        float f3 = fIntBitsToFloat * 11.3f;
        // Centre of the flash, rays and core glow: (18.7, 11.3) units, packed as x-high / y-low
        // like every offset below.
        long jD = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
        // 120 ring steps in 24 groups of 5, on a radius-19-cell circle around cell (32, 28) that
        // turns once per unit of f.
        for (int i = 0; i < 120; i++) {
            int i2 = i / 5;
            float f4 = (i * 6.2831855f) / 120;
            float f5 = 6.2831855f * f + f4;
            boolean z = i2 % 4 == 0;
            // Every fourth group draws only its middle step, as a 3x3 glyph. The other groups draw
            // single cells, so the ring shows 6 glyphs between dotted runs.
            if (!z || (i % 5) == 2) {
                double d = f5;
                float fCos = (((float) Math.cos(d)) * 19.0f) + 32.0f;
                float fSin = (((float) Math.sin(d)) * 19.0f) + 28.0f;
                if (z) {
                    List list = patternMasks;
                    // The glyph index is i2 / 4 = 0..5, wrapped by the list size, so a shorter
                    // mask list repeats its glyphs.
                    int iIntValue = ((Number) list.get((i2 / 4) % list.size())).intValue();
                    // Each mask encodes a 3x3 pixel glyph, most significant bit first.
                    for (int i3 = 0; i3 < 9; i3++) {
                        if (((iIntValue >> (8 - i3)) & 1) == 1) {
                            DrawScope.drawRect(drawScope, Color2.withAlpha(0.95f, accentColor3),
                                    (long) Float.floatToRawIntBits(((float) Math.floor(fCos) - 1.0f + (i3 % 3)) * fIntBitsToFloat2) << 32
                                    | Float.floatToRawIntBits(((float) Math.floor(fSin) - 1.0f + (i3 / 3)) * fIntBitsToFloat2) & 4294967295L,
                                    (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                                    0.0f, null, 0, 120);
                        }
                    }
                } else {
                    DrawScope.drawRect(drawScope, Color2.withAlpha(0.55f, accentColor3),
                            (long) Float.floatToRawIntBits((float) Math.floor(fCos) * fIntBitsToFloat2) << 32
                            | Float.floatToRawIntBits((float) Math.floor(fSin) * fIntBitsToFloat2) & 4294967295L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                            0.0f, null, 0, 120);
                }
            }
        }
        // Three cycles per unit of f.
        float fF = (f * 3.0f) % 1.0f;
        // During the first 55% of a cycle, a trail of 8 cells (2x2 each) moves diagonally from
        // about (17.6, 42.4) to (37.4, 22.6).
        if (fF < 0.55f) {
            float f6 = fF / 0.55f;
            for (int i4 = 0; i4 < 8; i4++) {
                float f7 = i4;
                // Each trailing cell lags by 0.035. Clamping at 0 makes lagging cells wait at the
                // start point instead of running backwards.
                float f8 = f6 - (0.035f * f7);
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                long jC = Color2.withAlpha(Easing2.fade(f7, 8.0f, 1.0f, 0.9f), Color2.WHITE);
                DrawScope.drawRect(drawScope, jC,
                        (long) Float.floatToRawIntBits((float) Math.floor((9.900001f * f8 + 8.8f) * 2.0f) * fIntBitsToFloat2) << 32
                        | Float.floatToRawIntBits((float) Math.floor((f8 * -9.900001f + 21.2f) * 2.0f) * fIntBitsToFloat2) & 4294967295L,
                        (long) Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) & 4294967295L),
                        0.0f, null, 0, 120);
            }
        }
        float fSin2;
        // The flash is a half sine over fF in [0.5, 0.9], rising 0 → 1 → 0. It overlaps the
        // trail's final 0.05.
        if (0.5f <= fF && fF <= 0.9f) {
            fSin2 = (float) Math.sin(((fF - 0.5f) / 0.4f) * 3.1415927f);
        } else {
            fSin2 = 0.0f;
        }
        // Brightness never drops below 0.35, so the core glow and rays stay faintly visible
        // between flashes.
        float f9 = (0.65f * fSin2) + 0.35f;
        float fS = Easing2.scaleShift(fSin2, 3.0f, 3.5f, fIntBitsToFloat);
        List listCore = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(f9 * 0.75f, Color2.WHITE)), new Color2(Color2.withAlpha(0.4f * f9, accentColor3)), new Color2(Color2.TRANSPARENT)});
        DrawScope.drawCircle(drawScope, new GradientBrush(listCore, null, jD, fS), fS, jD, 0.0f, null, 0, 120);
        for (int i5 = 0; i5 < 4; i5++) {
            float f11 = Easing2.stepAngle(i5, 6.2831855f, 4.0f, 0.7853982f);
            float f12 = Easing2.scaleShift(fSin2, 6.0f, 5.0f, fIntBitsToFloat);
            double d = f11;
            float fEndX = (float) Math.cos(d) * f12 + Float.intBitsToFloat((int) (jD >> 32));
            float fEndY = f12 * (float) Math.sin(d) + Float.intBitsToFloat((int) (jD & 4294967295L));
            long jEnd = (long) Float.floatToRawIntBits(fEndX) << 32 | Float.floatToRawIntBits(fEndY) & 4294967295L;
            List listRay = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.85f * f9, Color2.WHITE)), new Color2(Color2.withAlpha(0.4f * f9, accentColor3)), new Color2(Color2.TRANSPARENT)});
            DrawScope.drawLine(drawScope, new Layer(listRay, null, jD, jEnd, 0), jD, jEnd, fIntBitsToFloat2 * 1.5f, 0.0f, 496);
        }
        for (int i6 = 0; i6 < 6; i6++) {
            float f14 = i6;
            float fX = Easing2.phase(f14, 6.0f, f * 2.0f, 1.0f);
            float fFloor2 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(fX * 6.0f + f14), 0.7f, (f14 - 2.5f) * 1.6f * fX + 18.7f, 2.0f));
            float fFloor22 = (float) Math.floor(Curve.evaluate(fX, 10.0f, 11.3f, 2.0f));
            DrawScope.drawRect(drawScope, Color2.withAlpha((float) Math.sin(fX * 3.1415927f), i6 % 2 == 0 ? accentColor3 : glowColor),
                    (long) Float.floatToRawIntBits(fFloor2 * fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fFloor22 * fIntBitsToFloat2) & 4294967295L,
                    (long) Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) & 4294967295L),
                    0.0f, null, 0, 120);
        }
        for (int i7 = 0; i7 < 132; i7++) {
            // Of each 22 steps, 18 are drawn and 4 skipped, giving 6 dashes around the ring. Even
            // steps are brighter than odd ones.
            if ((i7 % 22) < 18) {
                double d3 = f * 6.2831855f + i7 * 6.2831855f / 132.0f;
                float fFloor23 = (float) Math.floor(Easing2.scaleShift((float) Math.cos(d3), 15.6f, 16.0f, 2.0f));
                float fFloor24 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(d3), 15.6f, 14.0f, 2.0f));
                long jC2 = Color2.withAlpha(i7 % 2 == 0 ? 0.9f : 0.45f, accentColor3);
                long jF32 = ((long) Float.floatToRawIntBits(fFloor23 * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fFloor24 * fIntBitsToFloat2) & 4294967295L);
                long jF33 = ((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(drawScope, jC2, jF32, jF33, 0.0f, null, 0, 120);
            }
        }
        int i8 = 0;
        while (i8 < 6) {
            // 0.15151516 is 20/132 of a turn, and each point adds 22 steps. All six orbit points
            // therefore sit on step 20 of their 22-step segment, which the dashed loop above
            // skips. Both rings use the same f * 2π rotation.
            float f15 = (i8 / 6.0f) + 0.15151516f;
            float f16 = fIntBitsToFloat * 15.6f;
            float f17 = 6.2831855f * f;
            double d4 = f17 + (f15 * 6.2831855f);
            long jD2 = (long) Float.floatToRawIntBits((float) Math.cos(d4) * f16 + fIntBitsToFloat * 16.0f) << 32
                    | Float.floatToRawIntBits(f16 * (float) Math.sin(d4) + fIntBitsToFloat * 14.0f) & 4294967295L;
            // Converts the orbit point back to whole cells, so the sparkle snaps to the cell grid
            // rather than to sub-cell positions.
            float fFloor25 = (float) Math.floor(Float.intBitsToFloat((int) (jD2 >> 32)) / fIntBitsToFloat2);
            float fFloor26 = (float) Math.floor(Float.intBitsToFloat((int) (jD2 & 4294967295L)) / fIntBitsToFloat2);
            List listHalo = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.7f, accentColor3)), new Color2(Color2.TRANSPARENT)});
            float fHaloRadius = fIntBitsToFloat * 2.2f;
            DrawScope.drawCircle(drawScope, new GradientBrush(listHalo, null, jD2, fHaloRadius), fHaloRadius, jD2, 0.0f, null, 0, 120);
            // Diamond-shaped sparkle of radius 2 around the orbit point.
            int i9 = -2;
            while (i9 < 3) {
                int i10 = -2;
                while (i10 < 3) {
                    int iAbs = Math.abs(i9) + Math.abs(i10);
                    // Manhattan distance ≤ 2 gives 13 cells: a white centre, shadow colour on the
                    // rows above and highlight colour on the rest.
                    if (iAbs <= 2) {
                        DrawScope.drawRect(drawScope, iAbs == 0 ? Color2.WHITE : i9 < 0 ? shadowColor : highlightColor3,
                                (long) Float.floatToRawIntBits((i10 + fFloor25) * fIntBitsToFloat2) << 32 | Float.floatToRawIntBits((i9 + fFloor26) * fIntBitsToFloat2) & 4294967295L,
                                (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L),
                                0.0f, null, 0, 120);
                    }
                    i10++;
                }
                i9++;
            }
            i8++;
        }
        for (int i11 = 0; i11 < 60; i11++) {
            // Only every third of 60 steps draws, giving 20 dots.
            if (i11 % 3 == 0) {
                double d5 = Easing2.spin(f, 6.2831855f, 1.5f, (i11 * 6.2831855f) / 60.0f);
                float fFloor27 = (float) Math.floor(Easing2.scaleShift((float) Math.cos(d5), 17.4f, 16.0f, 2.0f));
                float fFloor28 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(d5), 17.4f, 14.0f, 2.0f));
                long jC3 = Color2.withAlpha(0.8f, glowColor);
                long jF34 = ((long) Float.floatToRawIntBits(fFloor27 * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fFloor28 * fIntBitsToFloat2) & 4294967295L);
                long jF35 = ((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(drawScope, jC3, jF34, jF35, 0.0f, null, 0, 120);
            }
        }
        for (int i12 = 0; i12 < 2; i12++) {
            for (int i13 = 0; i13 < 22; i13++) {
                float f18 = i13;
                // Two tails half a turn apart, turning backwards three times per unit of f. Their
                // 22 segments are 0.045 rad apart.
                double d6 = 0.045f * f18 + (i12 * 3.1415927f + -f * 6.2831855f * 3.0f);
                float fFloor29 = (float) Math.floor(Easing2.scaleShift((float) Math.cos(d6), 16.6f, 16.0f, 2.0f));
                float fFloor210 = (float) Math.floor(Easing2.scaleShift((float) Math.sin(d6), 16.6f, 14.0f, 2.0f));
                // Alpha fades linearly from 1 to 1/22. The first 3 segments are white and 2x2
                // cells.
                long jC4 = Color2.withAlpha(1.0f - (f18 / 22.0f), i13 < 3 ? Color2.WHITE : i13 % 2 == 0 ? highlightColor3 : glowColor);
                long jF36 = ((long) Float.floatToRawIntBits(fFloor29 * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(fFloor210 * fIntBitsToFloat2) & 4294967295L);
                long jF37 = ((long) Float.floatToRawIntBits((i13 < 3 ? 2.0f : 1.0f) * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits((i13 < 3 ? 2.0f : 1.0f) * fIntBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(drawScope, jC4, jF36, jF37, 0.0f, null, 0, 120);
            }
        }
        Iterator iterator = dotSpecs.iterator();
        int i14 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i15 = i14 + 1;
            // The index can only go negative after int overflow, in which case this throws instead
            // of drawing.
            if (i14 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DotSpec dotSpec = (DotSpec) obj;
            int iIntValue2 = ((Number) dotSpec.first).intValue();
            int iIntValue3 = ((Number) dotSpec.second).intValue();
            boolean zBooleanValue = ((Boolean) dotSpec.third).booleanValue();
            // Squaring keeps the twinkle in [0, 1] and makes each star pause near zero. The 0.27
            // spread keeps the stars out of step.
            float fSin3 = (float) Math.sin(Easing2.phaseAngle(i14, 0.27f, f * 2.0f, 1.0f, 3.1415927f));
            float f19 = fSin3 * fSin3;
            float f20 = iIntValue2;
            float f21 = iIntValue3;
            int i16 = zBooleanValue ? 5 : 3;
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0f;
            // Dot coordinates are in 32-grid units, so doubling gives cells. The extra 0.5 on the
            // glow centre puts it in the middle of that cell.
            float fFloor211 = (float) Math.floor(f20 * 2.0f);
            float fFloor212 = (float) Math.floor(f21 * 2.0f);
            long jF38 = ((long) Float.floatToRawIntBits((fFloor211 + 0.5f) * fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits((fFloor212 + 0.5f) * fIntBitsToFloat3) & 4294967295L);
            // The glow reaches 3 cells past the star's arm, e.g. 8 cells for a large star.
            float fF2 = (i16 + 3.0f) * fIntBitsToFloat3;
            List listGlow = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.6f * f19, accentColor3)), new Color2(Color2.TRANSPARENT)});
            DrawScope.drawCircle(drawScope, new GradientBrush(listGlow, null, jF38, fF2), fF2, jF38, 0.0f, null, 0, 120);
            // Plus-shaped star: one horizontal and one vertical arm of half-length i16.
            if ((-i16) <= i16) {
                int i17 = -i16;
                while (true) {
                    // Cells farther than half the arm length use the accent colour, nearer ones
                    // the shadow colour. The centre is drawn by both arms, so it gets white twice.
                    long jC5 = i17 == 0 ? Color2.WHITE : Math.abs(i17) * 2 > i16 ? accentColor3 : shadowColor;
                    long jC6 = Color2.withAlpha(f19, jC5);
                    DrawScope.drawRect(drawScope, jC6,
                            (long) Float.floatToRawIntBits((i17 + fFloor211) * fIntBitsToFloat3) << 32 | Float.floatToRawIntBits(fFloor212 * fIntBitsToFloat3) & 4294967295L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L),
                            0.0f, null, 0, 120);
                    DrawScope.drawRect(drawScope, jC6,
                            (long) Float.floatToRawIntBits(fFloor211 * fIntBitsToFloat3) << 32 | Float.floatToRawIntBits((i17 + fFloor212) * fIntBitsToFloat3) & 4294967295L,
                            (long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L),
                            0.0f, null, 0, 120);
                    if (i17 == i16) {
                        break;
                    }
                    i17++;
                }
            }
            i14 = i15;
        }
    }

    public static final BadgeResult buildBadge(Context context, String str, int bitmapSize, int inset, Integer tintColor, boolean z) {
        Bitmap bitmapLoadSvgIcon = loadSvgIcon(context, str);
        float fMax = 1.0f;
        // Filtering is off, so icon pixels are duplicated, not smoothed, when scaled.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapLoadSvgIcon, bitmapSize, bitmapSize, false);
        // Both bitmaps include the inset on every side, e.g. 64 + 2 * 8 = 80.
        int size = (inset * 2) + bitmapSize;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = null;
        if (z) {
            // Desaturated, slightly darkened look for the inactive state.
            Paint paint2 = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.12f);
            ColorMatrix colorMatrix2 = new ColorMatrix();
            colorMatrix2.setScale(0.72f, 0.74f, 0.78f, 1.0f);
            // postConcat applies the channel scale after desaturation.
            colorMatrix.postConcat(colorMatrix2);
            paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            paint = paint2;
        }
        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapCreateScaledBitmap, inset, inset, paint);
        BitmapHolder bitmapHolder = null;
        if (tintColor != null) {
            int iIntValue = tintColor.intValue();
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The blur radius scales with the icon at 5/64 of its size, e.g. 64 → 5. It is floored
            // at 1, e.g. size 8 gives 0.625 → 1, because BlurMaskFilter rejects a radius of 0.
            float f = (bitmapSize * 5.0f) / 64;
            if (f >= 1.0f) {
                fMax = f;
            }
            int[] iArr = new int[2];
            Paint paint3 = new Paint();
            paint3.setMaskFilter(new BlurMaskFilter(fMax, BlurMaskFilter.Blur.NORMAL));
            // The blurred mask is larger than the icon. The offsets written to iArr, usually
            // negative, place it back around the icon.
            Bitmap bitmapExtractAlpha = bitmapCreateScaledBitmap.extractAlpha(paint3, iArr);
            Canvas canvas = new Canvas(bitmapCreateBitmap2);
            float f2 = iArr[0] + inset;
            float f3 = iArr[1] + inset;
            Paint paint4 = new Paint(2);
            // SRC_IN fills the blurred alpha mask with the tint colour.
            paint4.setColorFilter(new PorterDuffColorFilter(iIntValue, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmapExtractAlpha, f2, f3, paint4);
            bitmapExtractAlpha.recycle();
            bitmapHolder = new BitmapHolder(bitmapCreateBitmap2);
        }
        // The scaled icon is recycled only here, after the glow has been extracted from it. The
        // second holder is null when no tint is given.
        bitmapCreateScaledBitmap.recycle();
        return new BadgeResult(new BitmapHolder(bitmapCreateBitmap), bitmapHolder);
    }
}
