package unnamed;
import java.util.List;
import java.util.Set;

/**
 * Every point here is a long with the x float's raw bits in the high 32 bits and the y float's in
 * the low 32, so packing and unpacking must keep that split. Coordinates are authored on a 32-unit
 * grid and multiplied by unit before use.
 */
public abstract class AnimationPainter {
    public static final Set LIKE_MILESTONES = SetUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int GRID_SIZE;
    public static final int GRID_COLUMNS;
    public static final int GRID_ROWS;
    public static final int FRAME_COUNT;
    public static final int PIXEL_SIZE;
    public static final int STEP_COUNT;
    public static final int LOOP_COUNT;
    public static final int DURATION_MS;
    public static final int DELAY_MS;
    public static final long GLOW_COLOR;
    public static final long RING_COLOR;
    public static final long ACCENT_COLOR;
    public static final long TRAIL_COLOR;
    public static final long HERO_CENTER;
    public static final long BACKGROUND_COLOR;
    public static final long SHADOW_COLOR;
    public static final List WAVE_COLORS;
    public static final List PATH_POINTS;
    public static final long OUTLINE_COLOR;
    public static final List SPARK_COLORS;
    public static final long TEXT_COLOR;
    public static final long BADGE_COLOR;

    public static final void drawWaves2(sl1 drawScope, float phase, boolean isDesaturated) {
        // unit is the high-word float of drawScope.e() divided by 32, so 320 gives 10 per grid
        // unit; strokeUnit is half of unit.
        float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0f;
        float strokeUnit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 64.0f;
        // WAVE_COLORS must hold at least three entries.
        for (int i = 0; i < 3; i++) {
            long coreColor = ((Color2) WAVE_COLORS.get(i)).value;
            // 92 half-unit steps put x at -7.0, -6.5, ... 38.5, so the waves start and end outside
            // the 0 to 32 grid.
            for (int i2 = 0; i2 < 92; i2++) {
                float x = (i2 * 0.5f) + -7.0f;
                // Half-sine envelope fading the wave in and out along its length
                float envelope = (float) Math.sin((7.0f + x) / 46.0f * 3.1415927f);
                // For x in [-7, 38.5] the sine argument stays within [0, 0.99π), so the clamp only
                // matters if the loop bounds change.
                if (envelope < 0.0f) {
                    envelope = 0.0f;
                }
                float angle = 6.2831855f * phase;
                float x0 = i;
                float wobble = (float) Math.sin(1.9f * x0 + (0.32f * x + angle)) * 2.2f;
                float doubleAngle = 2.0f * angle;
                float y2 = 2.4f * x0 + 3.5f + ((float) Math.sin(0.9f * x - doubleAngle + x0) * 0.8f + wobble);
                float height = (float) Math.sin(2.3f * x0 + (x * 0.5f + doubleAngle)) * 2.5f + 6.5f;
                // The modulation term ranges from 0.1 to 1.0, so peak alpha is 0.75, or 0.3 when
                // desaturated.
                float alpha = (isDesaturated ? 0.3f : 0.75f) * envelope * ((float) Math.sin(angle * 3.0f + 1.3f * x + x0) * 0.45f + 0.55f);
                // height ranges from 4 to 9 units, so y3 is the upper end and lies above y2 before
                // clipping.
                float y3 = y2 - height;
                if (isDesaturated) {
                    // Clip the segment to a circle of radius 10.2 around (16, 14), capped at y = 10
                    float dx = (x + 0.25f) - 16.0f;
                    if (Math.abs(dx) >= 10.2f) {
                        continue;
                    }
                    // 104.04 is 10.2 squared. At dx = 0 the top is pushed down to at least 14 -
                    // 10.2 = 3.8.
                    y3 = Math.max(y3, 14.0f - (float) Math.sqrt(104.03999f - dx * dx));
                    y2 = Math.min(y2, 10.0f);
                    // Segments that the clip leaves empty or inverted are skipped.
                    if (y2 <= y3) {
                        continue;
                    }
                }
                // The 0.25 offset centres the segment in its half-unit column.
                float px = (x + 0.25f) * unit;
                long p1 = ((long) Float.floatToRawIntBits(px) << 32) | (4294967295L & Float.floatToRawIntBits(y3 * unit));
                long p2 = ((long) Float.floatToRawIntBits(px) << 32) | (4294967295L & Float.floatToRawIntBits(y2 * unit));
                List colors = ListUtils.listOf(new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(alpha * 0.6f, coreColor)), new Color2(Color2.withAlpha(alpha, coreColor)), new Color2(Color2.withAlpha(alpha * 0.5f, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT));
                // Gradient offsets carry only the y coordinate of each end
                long gradientStart = 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)));
                long gradientEnd = 4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)));
                Layer brush = new Layer(colors, null, gradientStart, gradientEnd, 0);
                sl1.M0(drawScope, brush, p1, p2, strokeUnit * 1.15f, 0.0f, 496);
            }
        }
    }

    public static final void drawScene(sl1 drawScope, float sceneT) {
        long dotB;
        long dotA;
        long heroCenter = HERO_CENTER;
        float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 32.0f;
        long heroPos = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (heroCenter >> 32)) * unit) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (heroCenter & 0xFFFFFFFFL)) * unit));
        long accent = ACCENT_COLOR;
        long trailColor = TRAIL_COLOR;
        long strokeColor = RING_COLOR;
        // collapse2 ramps from 0 to 1 over sceneT 0 to 0.04, then decays; at sceneT 0.5 it is
        // exp(-2.76), about 0.06.
        float collapse2 = sceneT < 0.04f ? sceneT / 0.04f : (float) Math.exp((-(sceneT - 0.04f)) * 6.0f);
        float intensity = 0.35f + (0.65f * Math.max(collapse2, 0.4f * wavePosition(sceneT, 5)));
        float glowRadius = unit * 4.0f;
        sl1.L(drawScope, new GradientBrush(ListUtils.listOf(new Color2(Color2.withAlpha(0.75f * intensity, Color2.HIGHLIGHT)), new Color2(Color2.withAlpha(0.3f * intensity, accent)), new Color2(Color2.TRANSPARENT)), null, heroPos, glowRadius), glowRadius, heroPos, 0.0f, null, 0, 120);
        // Eight rays around the hero, alternating long and short
        for (int i = 0; i < 8; i++) {
            boolean hero = i % 2 == 0;
            // As collapse2 goes from 0 to 1, even rays grow from 3 to 8 units and odd rays from 2
            // to 4.5. Angles step by 45 degrees from the positive x axis.
            float ringRadius = (hero ? 3.0f + (5.0f * collapse2) : 2.0f + (2.5f * collapse2)) * unit;
            float ringAngle = (i * 3.1415927f) / 4.0f;
            float alpha = hero ? 0.45f + (0.5f * collapse2) : 0.3f + (0.5f * collapse2);
            long dotCenter = ((long) Float.floatToRawIntBits((ringRadius * ((float) Math.cos(ringAngle))) + Float.intBitsToFloat((int) (heroPos >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits((ringRadius * ((float) Math.sin(ringAngle))) + Float.intBitsToFloat((int) (heroPos & 0xFFFFFFFFL))));
            List list = ListUtils.listOf(new Color2(Color2.withAlpha(alpha, Color2.HIGHLIGHT)), new Color2(Color2.withAlpha(alpha * 0.5f, strokeColor)), new Color2(Color2.TRANSPARENT));
            sl1.M0(drawScope, new Layer(list, null, heroPos, dotCenter, 0), heroPos, dotCenter, 0.6f * unit, 0.0f, 496);
        }
        if (sceneT > 0.04f && sceneT < 0.42f) {
            // travelT runs from 1 at sceneT 0.04 to 19.5 at 0.42, just short of 20, where the
            // merge flash below is centred.
            float travelT = ((sceneT - 0.04f) / 0.38f) * 18.5f + 1.0f;
            for (int i2 = 0; i2 < 4; i2++) {
                float dotSize = Easing.indexFade(i2, 4.0f, 1.0f, 0.85f);
                // Each trailing dot lags one more 1.3 path units behind, so the last is 3.9 behind
                // the lead.
                long dot = interpolatePoint(travelT - (i2 * 1.3f));
                long p = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dot >> 32)) * unit) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (dot & 0xFFFFFFFFL)) * unit));
                List list2 = ListUtils.listOf(new Color2(Color2.withAlpha(0.6f * dotSize, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT));
                float dotR = unit * 2.0f;
                sl1.L(drawScope, new GradientBrush(list2, null, p, dotR), dotR, p, 0.0f, null, 0, 120);
                float dotX = Float.intBitsToFloat((int) (dot >> 32));
                float dotY = Float.intBitsToFloat((int) (dot & 0xFFFFFFFFL));
                // Pixel snapped to the grid cell under the dot
                sl1.n0(drawScope, Color2.withAlpha(dotSize, Color2.HIGHLIGHT), ((long) Float.floatToRawIntBits((float) Math.floor(dotX) * unit) << 32) | (4294967295L & Float.floatToRawIntBits((float) Math.floor(dotY) * unit)), ((long) Float.floatToRawIntBits(unit) << 32) | (4294967295L & Float.floatToRawIntBits(unit)), 0.0f, null, 0, 120);
            }
        }
        // mergePhase ramps from 0 to 1 over sceneT 0.38 to 0.42, overlapping the end of the
        // travel, then decays at rate 7. It falls below the 0.02 cutoff near sceneT 0.98.
        float mergePhase = sceneT < 0.38f ? 0.0f : sceneT < 0.42f ? (sceneT - 0.38f) / 0.04f : (float) Math.exp((-(sceneT - 0.42f)) * 7.0f);
        float intensity22 = mergePhase;
        if (intensity22 > 0.02f) {
            long center = interpolatePoint(20.0f);
            long p2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) * unit) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) * unit));
            float len = unit * 4.0f;
            List glowColors = ListUtils.listOf(new Color2(Color2.withAlpha(0.9f * intensity22, Color2.HIGHLIGHT)), new Color2(Color2.withAlpha(0.35f * intensity22, accent)), new Color2(Color2.TRANSPARENT));
            sl1.L(drawScope, AlignmentState.radialGradient(glowColors, p2, len), len, p2, 0.0f, null, 0, 120);
            long j2 = p2;
            float scale = Easing.scaleLength(intensity22, 4.0f, 3.0f, unit);
            long l = Color2.TRANSPARENT;
            List list3 = ListUtils.listOf(new Color2(l), new Color2(Color2.withAlpha(intensity22, Color2.HIGHLIGHT)), new Color2(l));
            float startX = Float.intBitsToFloat((int) (j2 >> 32)) - scale;
            float centerY = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
            long a1 = ((long) Float.floatToRawIntBits(startX) << 32) | (4294967295L & Float.floatToRawIntBits(centerY));
            float endX = Float.intBitsToFloat((int) (p2 >> 32)) + scale;
            float endY = Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL));
            // Horizontal and vertical bars forming a cross
            sl1.M0(drawScope, AlignmentState.horizontalGradient(list3, Float.intBitsToFloat((int) (j2 >> 32)) - scale, Float.intBitsToFloat((int) (j2 >> 32)) + scale), a1, ((long) Float.floatToRawIntBits(endX) << 32) | (4294967295L & Float.floatToRawIntBits(endY)), 0.7f * unit, 0.0f, 496);
            sl1.M0(drawScope, AlignmentState.verticalGradient(ListUtils.listOf(new Color2(l), new Color2(Color2.withAlpha(intensity22, Color2.HIGHLIGHT)), new Color2(l)), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) - scale, Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + scale, 8), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) - scale)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + scale)), 0.7f * unit, 0.0f, 496);
        }
        // Ten rising particles, each with a glow, a trail pixel and a head pixel
        int i3 = 0;
        while (i3 < 10) {
            float localT = Easing.staggeredProgress(i3, 10.0f, 2.0f * sceneT, 1.0f);
            // The squared sine is 0 at localT 0 and 1 and full at 0.5.
            float alpha2 = (float) Math.sin(3.1415927f * localT) * (float) Math.sin(3.1415927f * localT);
            // i3 * 3 % 7 yields 0, 3, 6, 2, 5, 1, 4, 0, 3, 6, and the sign alternates per
            // particle.
            float laneX = Easing.laneOffset(i3 * 3 % 7, 1.3f, 3.0f, i3 % 2 == 0 ? -1.0f : 1.0f, 16.0f);
            float lineX = (float) Math.floor((float) Math.sin((i3 * 1.3f) + (7.0f * localT)) * 1.4f + laneX);
            // Heads climb from row 26 at localT 0 to row 4 at localT 1, and floor keeps them on
            // whole cells.
            float lineY = (float) Math.floor(26.0f - (22.0f * localT));
            // The glow sits mid-cell while the pixels use the cell's corner.
            long p5 = ((long) Float.floatToRawIntBits((lineX + 0.5f) * unit) << 32) | (4294967295L & Float.floatToRawIntBits((lineY + 0.5f) * unit));
            // Particles 0, 3, 6 and 9 take the ring colour and the rest take the accent.
            if (i3 % 3 == 0) {
                dotA = strokeColor;
            } else {
                dotA = accent;
            }
            List list4 = ListUtils.listOf(new Color2(Color2.withAlpha(alpha2 * 0.6f, dotA)), new Color2(Color2.TRANSPARENT));
            float glowR = unit * 2.2f;
            sl1.L(drawScope, new GradientBrush(list4, null, p5, glowR), glowR, p5, 0.0f, null, 0, 120);
            // The trail pixel sits one row below the head at half its alpha.
            sl1.n0(drawScope, Color2.withAlpha(alpha2 * 0.5f, trailColor), ((long) Float.floatToRawIntBits(unit * lineX) << 32) | (4294967295L & Float.floatToRawIntBits(unit * (lineY + 1.0f))), ((long) Float.floatToRawIntBits(unit) << 32) | (4294967295L & Float.floatToRawIntBits(unit)), 0.0f, null, 0, 120);
            // The head shows the highlight for the first half of its life, then its own colour.
            if (localT < 0.5f) {
                dotB = Color2.HIGHLIGHT;
            } else {
                dotB = dotA;
            }
            sl1.n0(drawScope, Color2.withAlpha(alpha2, dotB), ((long) Float.floatToRawIntBits(unit * lineX) << 32) | (4294967295L & Float.floatToRawIntBits(unit * lineY)), ((long) Float.floatToRawIntBits(unit) << 32) | (4294967295L & Float.floatToRawIntBits(unit)), 0.0f, null, 0, 120);
            i3++;
        }
    }

    /**
     * Returns a fraction between 0 and 1 from the sine of a scaled input. The same input always
     * gives the same result, and NaN or infinite input gives NaN.
     */
    public static final float hashFraction(float value) {
        float value2 = (float) Math.sin(12.9898f * value) * 43758.547f;
        return value2 - ((float) Math.floor(value2));
    }
}
