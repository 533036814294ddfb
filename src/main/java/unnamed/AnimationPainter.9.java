package unnamed;
import android.util.LruCache;
import java.util.List;

/**
 * Static palette and size constants for a painter whose drawFrame renders one frame of layered
 * effects on a 32-unit grid, driven by a progress value.
 */
public abstract class AnimationPainter {
    public static final int waveSteps;
    public static final int edgeCount;
    public static final int scaleLevel;
    public static final int xCount;
    public static final int dotCount;
    public static final int pointCount;
    public static final int jointCount;
    public static final int cellCount;
    public static final int gridSize;
    public static final int kernelSize;
    public static final LruCache bitmapCache;
    public static final long backgroundColor;
    public static final long shadowColor;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long outlineColor;
    public static final List COLOR_LIST;
    public static final List GLOW_LIST;
    public static final long surfaceColor;
    public static final long dimColor;
    public static final long accentColor;
    public static final long baseColor;
    public static final long highlightColor;

    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
    public static final void drawFrame(sl1 drawScope, float progress) {
        // One grid unit is a 32nd of the x half of e(), so a 320-wide x half gives s = 10. Every
        // position and size below scales with it.
        float s = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0f;
        // Half a unit is the cell size for the snapped squares, which are laid out on a 64-cell
        // grid.
        float s2 = s / 2.0f;
        for (int i3 = 0; i3 < 3; i3++) {
            float row = i3;
            float x2 = Easing.staggeredProgress(row, 3.0f, progress, 1.0f);
            float s3 = Easing.scaledLerp(x2, 40.0f, -4.0f, s);
            float s4 = Easing.scaledLerp((float) Math.sin(x2 * 6.2831855f), 1.2f, row * 5.0f + 8.0f, s);
            float s5 = Easing.scaledLerp(row, 0.6f, 3.0f, s);
            List listF0 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha((float) Math.sin(x2 * 3.1415927f) * 0.32f, baseColor)), new Color2(Color2.TRANSPARENT)});
            // The mask keeps a negative y bit pattern from sign-extending over the x half when the
            // two are ORed together.
            long center = (long) Float.floatToRawIntBits(s3) << 32 | Float.floatToRawIntBits(s4) & 4294967295L;
            float f2 = s5 * 1.6f;
            // The box spans 3.2 by 1.4 radii, starting at the center minus half of each, so it
            // stays centered on the gradient.
            sl1.S(drawScope, new GradientBrush(listF0, null, center, f2), (long) Float.floatToRawIntBits(s3 - f2) << 32 | Float.floatToRawIntBits(s4 - 0.7f * s5) & 4294967295L, (long) Float.floatToRawIntBits(3.2f * s5) << 32 | Float.floatToRawIntBits(s5 * 1.4f) & 4294967295L, 0.0f, null, 120);
        }
        // Doubling makes the faster effects repeat twice per progress cycle.
        float doubled = progress * 2.0f;
        float f3 = doubled % 1.0f;
        if (f3 < 0.6f) {
            // This rescales the first 60% of each half-cycle to 0..1. For example, f3 = 0.3 gives
            // f4 = 0.5.
            float f4 = f3 / 0.6f;
            for (int i4 = 0; i4 < 10; i4++) {
                float step = i4;
                // Each of the 10 trail points lags 0.025 behind the one before it along a
                // 4.3-radian arc that starts at -2.3.
                double d2 = (f4 - 0.025f * step) * 4.3f + -2.3f;
                float s6 = Easing.scaledLerp((float) Math.cos(d2), 7.0f, 16.6f, s);
                float s7 = Easing.scaledLerp((float) Math.sin(d2), 7.0f, 14.2f, s);
                long longBitsToFloat = (long) Float.floatToRawIntBits(s6) << 32 | Float.floatToRawIntBits(s7) & 4294967295L;
                // Alpha falls with trail position and follows sin(pi * f4), so it is zero at both
                // ends of the window and the effect does not pop.
                float f5 = (1.0f - step / 10.0f) * (float) Math.sin(f4 * 3.1415927f);
                List listF02 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha(0.95f * f5, Color2.WHITE)), new Color2(Color2.withAlpha(f5 * 0.4f, accentColor)), new Color2(Color2.TRANSPARENT)});
                float f6 = s * 1.6f;
                sl1.L(drawScope, new GradientBrush(listF02, null, longBitsToFloat, f6), f6, longBitsToFloat, 0.0f, null, 0, 120);
            }
        }
        // This flash is offset by 0.3 of a cycle and shows for 20% of each cycle.
        float f7 = (0.3f + progress) % 1.0f;
        if (f7 < 0.2f) {
            float fSin = (float) Math.sin(f7 / 0.2f * 3.1415927f);
            long colorC = Color2.withAlpha(0.55f * fSin, accentColor);
            StrokeStyle stroke = new StrokeStyle(s * 0.5f, 0.0f, 0, 0, null, 30);
            long longBitsToFloat2 = (long) Float.floatToRawIntBits(13.200001f * s) << 32 | Float.floatToRawIntBits(13.2f * s) & 4294967295L;
            sl1.p(drawScope, colorC, 5.2f * s, longBitsToFloat2, stroke, 0, 104);
            List listF03 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha(fSin * 0.35f, baseColor)), new Color2(Color2.TRANSPARENT)});
            float f8 = s * 6.5f;
            sl1.L(drawScope, new GradientBrush(listF03, null, longBitsToFloat2, f8), f8, longBitsToFloat2, 0.0f, null, 0, 120);
        }
        for (int i5 = 0; i5 < 8; i5++) {
            float step = i5;
            float x3 = Easing.staggeredProgress(step, 8.0f, doubled, 1.0f);
            // Flooring, then multiplying by the half unit, snaps each dot onto the half-unit grid.
            float sFloor = (float) Math.floor(Easing.scaledLerp(x3, 1.5f, (float) Math.sin(x3 * 7.0f + step) * 1.4f + 12.5f, 2.0f));
            float sFloor2 = (float) Math.floor(Easing.scaledLerp(x3, 8.0f, 20.5f, 2.0f));
            long dotColor = i5 % 2 == 0 ? Color2.WHITE : accentColor;
            sl1.n0(drawScope, Color2.withAlpha((float) Math.sin(x3 * 3.1415927f) * 0.85f, dotColor), (long) Float.floatToRawIntBits(sFloor * s2) << 32 | Float.floatToRawIntBits(sFloor2 * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
        }
        for (int i6 = 0; i6 < 3; i6++) {
            double zZ = Easing.orbitAngle(i6, 6.2831855f, 3.0f, progress * 6.2831855f);
            float orbitX = Easing.scaledLerp((float) Math.cos(zZ), 10.5f, 16.6f, s);
            float orbitY = Easing.scaledLerp((float) Math.sin(zZ), 4.0f, 14.2f, s);
            long orbitCenter = (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 4294967295L;
            // Alpha stays between 0.2 and 1.0 as sin varies.
            float alpha = (float) Math.sin(zZ) * 0.4f + 0.6f;
            sl1.p(drawScope, Color2.withAlpha(alpha, accentColor), s * 0.9f, orbitCenter, null, 0, 120);
            long highlight = Color2.withAlpha(alpha, highlightColor);
            // The center is unpacked the same way it was packed: x from the high half, y from the
            // masked low half.
            float highlightX = Float.intBitsToFloat((int) (orbitCenter >> 32)) - 0.45f * s;
            float highlightY = Float.intBitsToFloat((int) (orbitCenter & 4294967295L)) - s * 0.2f;
            sl1.p(drawScope, highlight, s * 0.8f, (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 4294967295L, null, 0, 120);
        }
        int i7 = 0;
        for (Object item : ListUtils.asList(new IntPair[]{new IntPair(9.0f, 7.0f), new IntPair(22.0f, 9.0f), new IntPair(8.0f, 18.0f), new IntPair(24.0f, 20.0f), new IntPair(13.0f, 22.0f), new IntPair(5.0f, 13.0f)})) {
            IntPair intPair = (IntPair) item;
            float fSin = (float) Math.sin(Easing.staggeredPhase(i7, 0.27f, progress * 4.0f, 1.0f, 3.1415927f));
            // Squaring keeps alpha non-negative when the sine goes below zero.
            float f9 = fSin * fSin;
            // Doubling and flooring maps grid units to half-unit cells, so (9, 7) becomes (18,
            // 14).
            float sFloor3 = (float) Math.floor(((Number) intPair.first).floatValue() * 2.0f);
            float sFloor4 = (float) Math.floor(((Number) intPair.second).floatValue() * 2.0f);
            // Adding 0.5 centers the glow within the middle cell of the cross.
            long longBitsToFloat3 = (long) Float.floatToRawIntBits((sFloor3 + 0.5f) * s2) << 32 | Float.floatToRawIntBits((sFloor4 + 0.5f) * s2) & 4294967295L;
            List listF04 = ListUtils.asList(new Color2[]{new Color2(Color2.withAlpha(f9 * 0.5f, accentColor)), new Color2(Color2.TRANSPARENT)});
            float f10 = s2 * 4.0f;
            sl1.L(drawScope, new GradientBrush(listF04, null, longBitsToFloat3, f10), f10, longBitsToFloat3, 0.0f, null, 0, 120);
            // Offsets -2..2 draw a five-cell plus shape. The shared center is drawn twice, in
            // white.
            for (int i8 = -2; i8 < 3; i8++) {
                long armColor = Color2.withAlpha(f9, i8 == 0 ? Color2.WHITE : baseColor);
                float offset = i8;
                sl1.n0(drawScope, armColor, (long) Float.floatToRawIntBits((sFloor3 + offset) * s2) << 32 | Float.floatToRawIntBits(sFloor4 * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
                sl1.n0(drawScope, armColor, (long) Float.floatToRawIntBits(sFloor3 * s2) << 32 | Float.floatToRawIntBits((sFloor4 + offset) * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
            }
            i7++;
        }
        // Shifted by half a cycle, this trail shows for 25% of each half-cycle.
        float f11 = (doubled + 0.5f) % 1.0f;
        if (f11 < 0.25f) {
            float f12 = f11 / 0.25f;
            for (int i9 = 0; i9 < 10; i9++) {
                float step = i9;
                float f13 = f12 - 0.03f * step;
                // The clamp holds lagging points at the start instead of letting them run
                // backwards past it.
                if (f13 < 0.0f) {
                    f13 = 0.0f;
                }
                float sFloor5 = (float) Math.floor(Curve.easedLerp(f13, 18.0f, 26.0f, 2.0f));
                float sFloor6 = (float) Math.floor(Easing.scaledLerp(f13, 8.0f, 2.0f, 2.0f));
                long trailColor = i9 < 2 ? Color2.WHITE : accentColor;
                sl1.n0(drawScope, Color2.withAlpha((1.0f - step / 10.0f) * (float) Math.sin(f12 * 3.1415927f), trailColor), (long) Float.floatToRawIntBits(sFloor5 * s2) << 32 | Float.floatToRawIntBits(sFloor6 * s2) & 4294967295L, (long) Float.floatToRawIntBits(s2) << 32 | Float.floatToRawIntBits(s2) & 4294967295L, 0.0f, null, 0, 120);
            }
        }
    }
}
