package unnamed;
import java.util.List;
import java.util.Set;

/**
 * Static painters that draw animation frames for a progress value f, with all coordinates
 * expressed on a 32-unit design square.
 */
public abstract class AnimationPainter {

    public static final Set likeKeys = ArrayUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int CIRCLE_SEGMENTS;
    public static final int RING_SEGMENTS;
    public static final int BAR_COUNT;
    public static final int jointCount;
    public static final int VERTEX_COUNT;
    public static final int edgeCount;
    public static final int iconCount;
    public static final int waveCount;
    public static final int kernelSize;
    public static final int WAVE_STEPS;
    public static final int scaleLevel;
    public static final int lineCount;
    public static final int RIPPLE_STEPS;
    public static final int dotCount;
    public static final int cellCount;
    public static final int gridSize;
    public static final long accentColor;
    public static final long cupColor;
    public static final long ringColor;
    public static final long palePink;
    public static final long colorCoral;
    public static final long oliveColor;
    public static final long altTint;
    public static final long COLOR_SHADOW;
    public static final long accentTint;
    public static final long logoAccent;
    public static final long coreColor;
    public static final List GLOW_LIST;
    public static final List cardOffsets;
    public static final List badgeStyles;
    public static final long baseColor;
    public static final long darkTextColor;
    public static final List COLOR_LIST;
    public static final long barkColor;
    public static final long bubbleColor;
    public static final long COLOR_OVERLAY;
    public static final List bubblePoints;
    public static final long COLOR_DEEP;
    public static final long colorPulse;
    public static final long colorTrail;
    public static final long shadeColor;
    public static final List cornerPoints;
    public static final long anchorPoint;
    public static final long COLOR_SPARK;

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    public static final void drawRings(PaintScope scope, float f) {
        // Everything is laid out on a 32-unit design square and multiplied by this factor, taken
        // from the width in the high half of size(). A 64-pixel width gives 2, so the design point
        // (16, 14) lands at (32, 28).
        float phaseAngle = Float.intBitsToFloat((int) (scope.size() >> 32)) / 32.0F;
        // The y bits are masked with 0xffffffffL so that a negative y, whose int sign-extends to
        // all ones in the upper half, cannot overwrite the x held in the high 32 bits.
        long innerCenter = (long) Float.floatToRawIntBits(16.0F * phaseAngle) << 32 | Float.floatToRawIntBits(14.0F * phaseAngle) & 0xffffffffL;
        // pulse stays in [0, 1] and completes two full cycles as f goes from 0 to 1.
        float pulse = (float) Math.sin(4.0F * f * 3.1415927F) * 0.5F + 0.5F;
        float innerRadius = Easing.scaledLerp(pulse, 2.0F, 17.0F, phaseAngle);
        List ringColors = ListUtils.listOf(new Color2[]{new Color2(Easing.lerpAlpha(pulse, 0.14F, 0.34F, coreColor)), new Color2(Color2.withAlpha(0.18F, accentTint)), new Color2(Color2.TRANSPARENT)});
        PaintScope.drawCircle(scope, new GradientBrush(ringColors, null, innerCenter, innerRadius), innerRadius, innerCenter, 0.0F, null, 0, 120);
        // Both line ends share the inner centre's x. The line runs from y = 11 up to y = -8, above
        // the top edge.
        long midCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerCenter >> 32))) << 32 | Float.floatToRawIntBits(11.0F * phaseAngle) & 0xffffffffL;
        long outerCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerCenter >> 32))) << 32 | Float.floatToRawIntBits(-8.0F * phaseAngle) & 0xffffffffL;
        // The lines go from thick and faint to thin and bright. Each one is drawn over the
        // previous, so the thin, brightest line stays on top.
        for (IntPair ringPair : (List<IntPair>) ListUtils.listOf(new IntPair[]{new IntPair(6.0f, Float.valueOf(0.14f)), new IntPair(3.5f, Float.valueOf(0.22f)), new IntPair(1.6f, Float.valueOf(0.4f))})) {
            // The pairs hold floats despite the class name, so they are read through Number.
            float ringThickness = ((Number) ringPair.first).floatValue();
            long ringColor = Easing.lerpAlpha(pulse, 0.08F, ((Number) ringPair.second).floatValue(), accentTint);
            PaintScope.drawLine(scope, new Layer(ListUtils.listOf(new Color2[]{new Color2(ringColor), new Color2(Color2.TRANSPARENT)}), null, midCenter, outerCenter, 0), midCenter, outerCenter, ringThickness * phaseAngle, 0.0F, 496);
        }
        drawRadialSpokes(scope, f, false);
    }

    // Sum of three sines at different frequencies, clamped to [0, 1].
    public static final float wave(float f) {
        float f4 = f * 6.2831855F;
        float base = (float) Math.sin(13.0F * f4) * 0.2F + 0.6F;
        float withSecond = (float) Math.sin(29.0F * f4 + 1.0F) * 0.12F + base;
        // The three amplitudes sum to 0.4 around 0.6, so the raw value already stays within [0.2,
        // 1.0]. The clamp only trims float rounding at the top end.
        return MathUtil.clamp((float) Math.sin(f4 * 47.0F + 2.0F) * 0.08F + withSecond, 0.0F, 1.0F);
    }

    public static final void drawBubbles(PaintScope scope, float f) {
        float phaseAngle = Float.intBitsToFloat((int) (scope.size() >> 32)) / 32.0F;
        long centerPoint2 = (long) Float.floatToRawIntBits(16.0F * phaseAngle) << 32 | Float.floatToRawIntBits(14.0F * phaseAngle) & 0xffffffffL;
        List bgColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.18F, COLOR_OVERLAY)), new Color2(Color2.TRANSPARENT)});
        float bgRadius = phaseAngle * 15.0F;
        PaintScope.drawCircle(scope, new GradientBrush(bgColors, null, centerPoint2, bgRadius), bgRadius, centerPoint2, 0.0F, null, 0, 120);
        List bubbllesPoint = bubblePoints;
        int bubblePopIndex = 0;
        // This throws if bubblePoints is empty. The first bubble also serves as the centre of the
        // clipped, rotating sweep disc.
        Triplet triple = (Triplet) bubbllesPoint.get(0);
        float firstX = ((Number) triple.first).floatValue() * phaseAngle;
        float firstY = ((Number) triple.second).floatValue() * phaseAngle;
        long innerCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
        float outerRadius = phaseAngle * 22.0F;
        scope.context().canvas().clip(Offsets.circleBounds(outerRadius, innerCenter), ListUtils.defaultClipOp());
        float rotation = 30.0F * f;

        CanvasState state2 = scope.context();
        long saved = state2.getSize();
        state2.canvas().save();
        // The rotation happens between save and restore in the finally block, so it cannot carry
        // over into the shading and bubbles below, even if drawing throws.
        try {
            ((CacheSpec) state2.transform).rotate(rotation, innerCenter);
            ColorStops barkColors = ListUtils.newBuilder();
            // Each pass adds four stops, one tinted and three transparent, giving six narrow bands
            // over 24 stops. The bands alternate between alpha 0.5 and 0.25.
            for (int i = 0; i < 6; i++) {
                barkColors.add(new Color2(Color2.TRANSPARENT));
                barkColors.add(new Color2(Color2.withAlpha(i % 2 == 0 ? 0.5f : 0.25f, barkColor)));
                barkColors.add(new Color2(Color2.TRANSPARENT));
                barkColors.add(new Color2(Color2.TRANSPARENT));
            }
            ColorStops sweepColors = ListUtils.build(barkColors);
            PaintScope.drawCircle(scope, new GradientShader(innerCenter, sweepColors, null), outerRadius, innerCenter, 0.0F, null, 0, 120);
        } finally {
            Easing.restoreCanvas(state2, saved);
        }
        List shadeStops = ListUtils.listOf(new Color2[]{new Color2(Color2.HIGHLIGHT), new Color2(Color2.withAlpha(0.4F, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT)});
        PaintScope.drawCircle(scope, new GradientBrush(shadeStops, null, innerCenter, outerRadius), outerRadius, innerCenter, 0.0F, null, 6, 56);
        scope.context().canvas().restore();
        for (Object obj : bubbllesPoint) {
            int bubbleOverflowIndex = bubblePopIndex + 1;
            // The index goes negative only after int overflow. The throw null ensures this branch
            // never falls through, even if throwIndexOverflow returns.
            if (bubblePopIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Triplet triple2 = (Triplet) obj;
            float bubbleX = ((Number) triple2.first).floatValue();
            float bubbleY = ((Number) triple2.second).floatValue();
            float bubbleRadius = ((Number) triple2.third).floatValue();
            // Each index shifts the phase by 2.1 radians so the bubbles do not pulse in step. Each
            // bubble runs two full cycles as f goes from 0 to 1.
            float bubblePopSize = (float) Math.sin(bubblePopIndex * 2.1F + 6.2831855F * f * 2.0F) * 0.5F + 0.5F;
            long bubblePopRotation = (long) Float.floatToRawIntBits(bubbleX * phaseAngle) << 32 | Float.floatToRawIntBits(bubbleY * phaseAngle) & 0xffffffffL;
            float bubblePopScale = Easing.scaledLerp(bubblePopSize, 1.5F, bubbleRadius * 1.4F, phaseAngle);
            List bubbleStops = ListUtils.listOf(new Color2[]{new Color2(Easing.lerpAlpha(bubblePopSize, 0.2F, 0.4F, bubbleColor)), new Color2(Color2.withAlpha(0.1F, bubbleColor)), new Color2(Color2.TRANSPARENT)});
            PaintScope.drawCircle(scope, new GradientBrush(bubbleStops, null, bubblePopRotation, bubblePopScale), bubblePopScale, bubblePopRotation, 0.0F, null, 0, 120);
            bubblePopIndex = bubbleOverflowIndex;
        }
    }

    // Vertex i of a pentagon of radius 10.2 around (16, 13.8), starting at the top.
    public static final long pentagonOffset(int i) {
        // i = 0 gives -π/2, the top vertex at (16, 3.6) in unscaled design units. Indices outside
        // 0 to 4 wrap around the same five points.
        double d3 = i * 2.0F * 3.1415927F / 5.0F + -1.5707964F;
        float x = (float) Math.cos(d3) * 10.2F + 16.0F;
        float y = (float) Math.sin(d3) * 10.2F + 13.8F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void drawTiles(PaintScope scope, float f) {
        float phaseAngle = Float.intBitsToFloat((int) (scope.size() >> 32)) / 32.0F;
        // This value drives both the oval's alpha and the knot alpha below. It stays in [0.2, 1].
        float innerRadius = wave(f);

        long innerColor = (long) Float.floatToRawIntBits(phaseAngle * 15.5F) << 32 | Float.floatToRawIntBits(16.0F * phaseAngle) & 0xffffffffL;
        float centerRadius = phaseAngle * 19.0F;
        PaintScope.drawCircle(scope, AlignmentState.radialFromStops(new IntPair[]{new IntPair(Float.valueOf(0.0f), new Color2(ColorUtils.fromArgb(4278321932L))), new IntPair(Float.valueOf(0.55f), new Color2(ColorUtils.fromArgb(4278454308L))), new IntPair(Float.valueOf(0.78f), new Color2(ColorUtils.fromArgb(3892710448L))), new IntPair(Float.valueOf(0.92f), new Color2(ColorUtils.fromArgb(2148012096L))), new IntPair(Float.valueOf(1.0f), new Color2(Color2.TRANSPARENT))}, innerColor, centerRadius), centerRadius, innerColor, 0.0F, null, 0, 120);
        PaintScope.drawCircle(scope, AlignmentState.radialFromColors(ListUtils.listOf(new Color2[]{new Color2(ColorUtils.fromArgbInt(0)), new Color2(ColorUtils.fromArgbInt(1077553786)), new Color2(Color2.TRANSPARENT)}), innerColor, centerRadius), centerRadius, innerColor, 0.0F, null, 0, 120);
        for (IntPair intPair : (List<IntPair>) ListUtils.listOf(new IntPair[]{new IntPair(1, 0), new IntPair(2, 0), new IntPair(0, 1), new IntPair(0, 2), new IntPair(0, 3), new IntPair(1, 4), new IntPair(2, 4), new IntPair(1, 1), new IntPair(1, 3)})) {
            int tileX = ((Number) intPair.first).intValue();
            int tileY = ((Number) intPair.second).intValue();
            long tileColor = Color2.withAlpha(0.85F, shadeColor);
            // Tiles sit on the half-unit grid with an origin of (7, 6) half-cells. Tile (1, 0)
            // therefore lands at (4, 3) design units and has a size of 0.5 units.
            long tilePosition = (long) Float.floatToRawIntBits((tileX + 7.0F) * phaseAngle / 2.0F) << 32 | Float.floatToRawIntBits((tileY + 6.0F) * phaseAngle / 2.0F) & 0xffffffffL;
            float tileOffset = phaseAngle / 2.0F;
            PaintScope.drawRect(scope, tileColor, tilePosition, (long) Float.floatToRawIntBits(tileOffset) << 32 | Float.floatToRawIntBits(tileOffset) & 0xffffffffL, 0.0F, null, 0, 120);
        }
        List glowColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.25F, shadeColor)), new Color2(Color2.TRANSPARENT)});
        float glowX = 4.5F * phaseAngle;
        float glowY = 4.2F * phaseAngle;
        long glowStart = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
        float glowRadius = phaseAngle * 3.0F;
        PaintScope.drawCircle(scope, new GradientBrush(glowColors, null, glowStart, glowRadius), glowRadius, (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, 0.0F, null, 0, 120);
        int iconIndex = 0;
        for (PackedPoint corner : (List<PackedPoint>) cornerPoints) {
            int iconNum = iconIndex + 1;
            long cornerPixel = corner.packed;
            float phaseWave = (float) Math.sin(Easing.phaseAt(iconIndex, 0.37F, f * 3.0F, 1.0F, 3.1415927F));
            float glowPhase = Easing.mulAdd(phaseWave, phaseWave, 0.75F, 0.25F);
            long iconColor = Color2.withAlpha(glowPhase, shadeColor);
            int cornerXBits = (int) (cornerPixel >> 32);
            // Flooring twice the coordinate snaps it onto the half-unit pixel grid. For example,
            // 3.7 becomes floor(7.4) = 7, which is 3.5 design units.
            float cellX = (float) Math.floor(Float.intBitsToFloat(cornerXBits) * 2.0F) * phaseAngle / 2.0F;
            int cornerYBits = (int) (cornerPixel & 0xffffffffL);
            float cellY = (float) Math.floor(Float.intBitsToFloat(cornerYBits) * 2.0F) * phaseAngle / 2.0F;
            long cellPosition = (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL;
            float iconSize = phaseAngle / 2.0F;
            PaintScope.drawRect(scope, iconColor, cellPosition, (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL, 0.0F, null, 0, 120);
            // Only every third corner, at indices 0, 3, 6 and so on, gets a halo. The halo pixels
            // use 0.45 of the corner's alpha.
            if (iconIndex % 3 == 0) {
                // Dimmer pixels on the four direct neighbours.
                for (IntPair intPair2 : (List<IntPair>) ListUtils.listOf(new IntPair[]{new IntPair(-1, 0), new IntPair(1, 0), new IntPair(0, -1), new IntPair(0, 1)})) {
                    int cornerDx = ((Number) intPair2.first).intValue();
                    int cornerDy = ((Number) intPair2.second).intValue();
                    long borderColor = Color2.withAlpha(0.45F * glowPhase, shadeColor);
                    float borderX = ((float) Math.floor(Float.intBitsToFloat(cornerXBits) * 2.0F) + cornerDx) * phaseAngle / 2.0F;
                    float borderY = ((float) Math.floor(Float.intBitsToFloat(cornerYBits) * 2.0F) + cornerDy) * phaseAngle / 2.0F;
                    PaintScope.drawRect(scope, borderColor, (long) Float.floatToRawIntBits(borderX) << 32 | Float.floatToRawIntBits(borderY) & 0xffffffffL, (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL, 0.0F, null, 0, 120);
                }
            }
            iconIndex = iconNum;
        }
        float d1 = (0.15F + f) % 1.0F;
        // The ripple is visible only while d1 < 0.12, which for f in [0, 1) means f in [0.85,
        // 0.97). waveStart then runs from 0 to 1 across that window.
        if (d1 < 0.12F) {
            float waveStart = d1 / 0.12F;
            for (int ripple = 0; ripple < 8; ripple++) {
                float rippleStep = ripple;
                // Each trailing pixel lags 0.035 behind the one ahead of it and waits at 0 until
                // its turn comes, so the trail unrolls from the start point.
                float f13 = waveStart - 0.035F * rippleStep;
                if (f13 < 0.0F) {
                    f13 = 0.0F;
                }
                long waveBase;
                if (ripple == 0) {
                    waveBase = Color2.HIGHLIGHT;
                } else {
                    waveBase = shadeColor;
                }
                // Only the head pixel uses the highlight colour. Alpha falls with the index, for
                // example 1 - 7/8 = 0.125 for the last pixel. The sine fades the whole trail in
                // and out over the window.
                long waveColor = Color2.withAlpha((1.0F - rippleStep / 8.0F) * (float) Math.sin(waveStart * 3.1415927F), waveBase);
                float waveX = (float) Math.floor(Curve.interpolate(f13, 10.0F, 27.0F, 2.0F)) * phaseAngle / 2.0F;
                float waveY = (float) Math.floor(Easing.scaledLerp(f13, 5.0F, 3.0F, 2.0F)) * phaseAngle / 2.0F;
                long wavePosition = (long) Float.floatToRawIntBits(waveX) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL;
                float waveOffset = phaseAngle / 2.0F;
                PaintScope.drawRect(scope, waveColor, wavePosition, (long) Float.floatToRawIntBits(waveOffset) << 32 | Float.floatToRawIntBits(waveOffset) & 0xffffffffL, 0.0F, null, 0, 120);
            }
        }

        long anchorPos = anchorPoint;
        float ovalX = Float.intBitsToFloat((int) (anchorPos >> 32)) * phaseAngle;
        float ovalY = Float.intBitsToFloat((int) (anchorPos & 0xffffffffL)) * phaseAngle;
        long ovalOrigin = (long) Float.floatToRawIntBits(ovalX) << 32 | Float.floatToRawIntBits(ovalY) & 0xffffffffL;
        float ovalWidth = Easing.scaledLerp(innerRadius, 3.0F, 9.5F, phaseAngle);
        // ovalAlpha ranges from 0.044 to 0.22, so the centre stop reaches an alpha of at most
        // 0.54.
        float ovalAlpha = innerRadius * 0.22F;
        long pulseColor = colorPulse;
        List ovalStops = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.32F + ovalAlpha, pulseColor)), new Color2(Color2.withAlpha(0.14F, colorTrail)), new Color2(Color2.TRANSPARENT)});
        PaintScope.drawCircle(scope, new GradientBrush(ovalStops, null, ovalOrigin, ovalWidth), ovalWidth, ovalOrigin, 0.0F, null, 0, 120);
        for (Number side : (List<Number>) ListUtils.listOf(new Float[]{-1.0F, 1.0F})) {
            float offsetAngle = Easing.scaledLerp(side.floatValue(), 10.0F, Float.intBitsToFloat((int) (anchorPos >> 32)), phaseAngle);
            float dotPhase = Float.intBitsToFloat((int) (anchorPos & 0xffffffffL)) * phaseAngle;
            long innerPoint2 = (long) Float.floatToRawIntBits(offsetAngle) << 32 | Float.floatToRawIntBits(dotPhase) & 0xffffffffL;
            List sideStops = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(ovalAlpha + 0.22F, pulseColor)), new Color2(Color2.TRANSPARENT)});
            float sideRadius = phaseAngle * 7.0F;
            GradientBrush sideBrush = new GradientBrush(sideStops, null, innerPoint2, sideRadius);
            // Subtracting half the oval's extent, 7 by 5 units, from innerPoint2 centres the 14 by
            // 10 oval on it.
            float sideLeft = Float.intBitsToFloat((int) (innerPoint2 >> 32)) - sideRadius;
            float sideTop = Float.intBitsToFloat((int) (innerPoint2 & 0xffffffffL)) - phaseAngle * 5.0F;
            PaintScope.drawOval(scope, sideBrush, (long) Float.floatToRawIntBits(sideLeft) << 32 | Float.floatToRawIntBits(sideTop) & 0xffffffffL, (long) Float.floatToRawIntBits(14.0F * phaseAngle) << 32 | Float.floatToRawIntBits(phaseAngle * 10.0F) & 0xffffffffL, 0.0F, null, 120);
        }
        List knotBitmasks = ListUtils.listOf(new List[]{ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(0, 1), new IntPair(0, 2), new IntPair(1, 1)}), ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(1, 1), new IntPair(0, 2), new IntPair(2, 0)}), ListUtils.listOf(new IntPair[]{new IntPair(1, 0), new IntPair(0, 1), new IntPair(2, 1), new IntPair(1, 2)}), ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(1, 0), new IntPair(1, 1), new IntPair(1, 2), new IntPair(0, 2)})});
        for (int knots = 0; knots < 10; knots++) {
            float j = knots;
            // The ten knots are spaced 2π/10 apart around the ring, and the whole ring turns with
            // f.
            double knotAngle = Easing.mulAdd(f, 3.1415927F, 0.5F, j * 2.0F * 3.1415927F / 10.0F);
            // The knot cells are floored to whole half-unit cells so the knots stay on the pixel
            // grid.
            float knotCol = (float) Math.floor(Easing.scaledLerp((float) Math.cos(knotAngle), 13.5F, 15.5F, 2.0F));
            float knotRow = (float) Math.floor(Easing.scaledLerp((float) Math.sin(knotAngle), 12.5F, 17.0F, 2.0F));
            float knotAlpha = Easing.scaledLerp((float) Math.sin(Easing.mulAdd(f, 6.0F, 3.1415927F, j)), 0.4F, 0.6F, innerRadius * 0.5F + 0.25F);
            // The four patterns cycle, so knot i always uses pattern i % 4.
            for (IntPair intPair3 : (List<IntPair>) knotBitmasks.get(knots % 4)) {
                int bitCol = ((Number) intPair3.first).intValue();
                int bitRow = ((Number) intPair3.second).intValue();
                long bitColor = Color2.withAlpha(knotAlpha, pulseColor);
                long bitPosition = (long) Float.floatToRawIntBits((bitCol + knotCol) * phaseAngle / 2.0F) << 32 | Float.floatToRawIntBits((bitRow + knotRow) * phaseAngle / 2.0F) & 0xffffffffL;
                float bitSize = phaseAngle / 2.0F;
                PaintScope.drawRect(scope, bitColor, bitPosition, (long) Float.floatToRawIntBits(bitSize) << 32 | Float.floatToRawIntBits(bitSize) & 0xffffffffL, 0.0F, null, 0, 120);
            }
        }
        for (int streak = 0; streak < 2; streak++) {
            float s = streak;
            // The second streak runs half a cycle behind the first.
            float streakProgress = (s * 0.5F + f) % 1.0F;
            // Despite their names, streakSize is packed as the horizontal position and streakX as
            // the vertical one.
            float streakSize = Easing.scaledLerp(streakProgress, 44.0F, -6.0F, phaseAngle);
            float streakX = Easing.scaledLerp(s, 1.5F, 27.0F, phaseAngle);
            long streakBase = ColorUtils.fromArgb(4287272120L);
            // Alpha is sin(π·progress), which is zero at both ends, so the jump from progress 1
            // back to 0 cannot be seen.
            long streakColor = Color2.withAlpha((float) Math.sin(streakProgress * 3.1415927F) * 0.22F, streakBase);
            List streakStops = ListUtils.listOf(new Color2[]{new Color2(streakColor), new Color2(Color2.TRANSPARENT)});
            long streakCenter = (long) Float.floatToRawIntBits(streakSize) << 32 | Float.floatToRawIntBits(streakX) & 0xffffffffL;
            // The top-left corner is the centre minus (7, 1.8) units and the size is (14, 3.6), so
            // the oval is centred on streakCenter.
            PaintScope.drawOval(scope, new GradientBrush(streakStops, null, streakCenter, phaseAngle * 6.0F), (long) Float.floatToRawIntBits(streakSize - phaseAngle * 7.0F) << 32 | Float.floatToRawIntBits(streakX - 1.8F * phaseAngle) & 0xffffffffL, (long) Float.floatToRawIntBits(phaseAngle * 14.0F) << 32 | Float.floatToRawIntBits(3.6F * phaseAngle) & 0xffffffffL, 0.0F, null, 120);
        }
    }
}
