package unnamed;
import android.util.LruCache;
import java.util.List;
import java.util.Set;

/**
 * Static drawing helpers for a pixel-grid animation. Points and sizes are packed into a long, with
 * the x float bits in the high 32 bits and the y float bits in the low 32 bits.
 */
public abstract class AnimationPainter {
    public static final Set likeKeys = SetUtils.asSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int shapeCellCount;
    public static final int xCount;
    public static final int offsetSteps;
    public static final int dotCount;
    public static final int cellCount;
    public static final int gridSize;
    public static final int edgeCount;
    public static final int VERTEX_COUNT;
    public static final int jointCount;
    public static final int jewelCount;
    public static final int kernelSize;
    public static final int scaleLevel;
    public static final LruCache bitmapCache;
    public static final long baseColor;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long shadeColor;
    public static final long accentColor;
    public static final long highlightColor;
    public static final long COLOR_DIM;
    public static final long COLOR_ACCENT2;
    public static final List COLOR_LIST;
    public static final List ringColors;
    public static final List glowColors;
    public static final List jewelPalette;
    public static final long COLOR_SHINE;
    public static final long starColor;
    public static final long COLOR_GLOW2;

    public static final void drawScene2(DrawSurface drawScope, float time) {
        // These boxed offsets are shared by the IntPair table that draws the cross shape further
        // down.
        Integer minusTwo = -2;
        Integer minusOne = -1;
        Integer plusTwo = 2;
        Integer plusOne = 1;
        // The grid is 32 cells across, taken from the width only, so cells stay square whatever
        // the height. For example, a 640 px width gives cell 20 and gap 10, where gap is a
        // half-cell.
        float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float gap = cell / 2.0F;
        // Each band lasts 0.2 time units. scrollOffset runs 0..1 within a band, and band cycles
        // through 0..4.
        float scrollOffset = (time * 5.0F) % 1.0F;
        int band = ((int) (time * 5.0F)) % 5;
        long cityPoint = pentagonOffset(band);
        Integer zero = 0;

        for (int i = 0; i < 6; i++) {
            float fi = (float) i;
            // Each trail square starts 0.05 later than the one before it. At scrollOffset 0.5, i =
            // 2 gives 0.7 - 0.1 = 0.6, so that square is 60% of the way from (16, 13.8) to
            // cityPoint.
            float trail = MathUtil.clamp((scrollOffset * 1.4F) - fi * 0.05F, 0.0F, 1.0F);
            // Squares are skipped before they start (0) and once they arrive (1).
            if (!(trail <= 0.0F || trail >= 1.0F)) {
                float tx = (Float.intBitsToFloat((int) (cityPoint >> 32)) - 16.0F) * trail + 16.0F;
                float ty = (Float.intBitsToFloat((int) (cityPoint & 4294967295L)) - 13.8F) * trail + 13.8F;
                // The head (i = 0) is opaque and i = 5 is at 1/6 alpha.
                long trailColor = Color2.withAlpha(1.0F - (fi / 6.0F), Color2.WHITE);
                DrawSurface.fillRect(drawScope, trailColor,
                        (((long) Float.floatToRawIntBits((float) Math.floor((double) tx) * cell)) << 32) | (Float.floatToRawIntBits((float) Math.floor((double) ty) * cell) & 4294967295L),
                        (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        long accentGreen = COLOR_SHINE;
        List jewelPalette = AnimationPainter.jewelPalette;
        // The flash uses the last 40% of each band. sin(pi * raw) rises 0 → 1 → 0; at scrollOffset
        // 0.8, raw is 0.5 and the flash is at full strength.
        if (scrollOffset > 0.6F) {
            float lightenProgressRaw = (scrollOffset - 0.6F) / 0.4F;
            float lightenProgress = (float) Math.sin(lightenProgressRaw * 3.1415927F);
            // Cell coordinates are doubled into half-cell units and floored so the flash snaps to
            // the half-cell grid.
            float tx = (float) Math.floor((Float.intBitsToFloat((int) (cityPoint >> 32)) * 2.0F));
            float ty = (float) Math.floor((Float.intBitsToFloat((int) (cityPoint & 4294967295L)) * 2.0F));
            long lightCenter = (((long) Float.floatToRawIntBits((tx + 0.5F) * gap)) << 32) | (Float.floatToRawIntBits((ty + 0.5F) * gap) & 4294967295L);
            float glowRadius = gap * 7.0F;
            GradientBrush buildingGlow = new GradientBrush(
                    ListUtils.asList(new Color2[]{
                            new Color2(Color2.withAlpha(lightenProgress * 0.7F, Color2.WHITE)),
                            new Color2(Color2.withAlpha(lightenProgress * 0.3F, accentGreen)),
                            new Color2(Color2.TRANSPARENT)
                    }),
                    null,
                    lightCenter,
                    glowRadius
            );
            DrawSurface.fillCircle(drawScope, buildingGlow, glowRadius, lightCenter, 0.0F, null, 0, 120);
            // The arms span j = -4..4, nine half-cells each way. The middle three are white and
            // the rest use palette entries (|j| + band) % 6, so jewelPalette needs at least 6
            // entries.
            for (int j = -4; j < 5; j++) {
                int absJ = Math.abs(j);
                long overlayColor = absJ < 2 ? Color2.WHITE : ((Color2) jewelPalette.get((absJ + band) % 6)).value;
                long fillColor = Color2.withAlpha(lightenProgress, overlayColor);
                DrawSurface.fillRect(drawScope, fillColor,
                        (((long) Float.floatToRawIntBits((tx + (float) j) * gap)) << 32) | (Float.floatToRawIntBits(tx == tx ? ty * gap : 0.0F) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
                DrawSurface.fillRect(drawScope, fillColor,
                        (((long) Float.floatToRawIntBits(tx * gap)) << 32) | (Float.floatToRawIntBits(((float) j + ty) * gap) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        for (int i = 0; i < 5; i++) {
            // Stars are staggered by 0.37 of a cycle, and each cycle is 0.25 time units. A star
            // shows only in the first 40% of its cycle and fades in and out with sin.
            float starProgress = ((0.37F * (float) i) + (4.0F * time)) % 1.0F;
            if (!(starProgress > 0.4F)) {
                float alpha = (float) Math.sin((starProgress / 0.4F) * 3.1415927F);
                long cityStarPoint = pentagonOffset(i);
                // The star is pulled to 45% of the way from the centre (16, 13.8) toward its
                // point, then shifted one cell right.
                float tx = (Float.intBitsToFloat((int) (cityStarPoint >> 32)) - 16.0F) * 0.45F + 16.0F + 1.0F;
                float ty = (Float.intBitsToFloat((int) (cityStarPoint & 4294967295L)) - 13.8F) * 0.45F + 13.8F;
                // This starColor is a loop local that hides the static field. It is out of scope
                // again after this loop.
                long starColor = Color2.withAlpha(0.85F * alpha, ((Color2) jewelPalette.get(((i << 1) + ((int) (12.0F * time))) % 6)).value);
                DrawSurface.fillRect(drawScope, starColor,
                        (((long) Float.floatToRawIntBits((float) Math.floor(tx * 2.0F) * gap)) << 32) | (Float.floatToRawIntBits((float) Math.floor(ty * 2.0F) * gap) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap * 2.0F)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        float orbitProg = time * 2.0F;
        float orbit = orbitProg % 1.0F;
        // The star outline shows only in the first half of each orbit cycle. It grows from scale
        // 1.0 to 1.9 as it fades out.
        if (orbit < 0.5F) {
            float orbitHalf = orbit / 0.5F;
            float r = orbitHalf * 0.9F + 1.0F;
            PathBuilder orbitPath = PathPool.newPath();
            for (int i = 0; i < 10; i++) {
                float za = Easing.mulDivAdd((float) i, 3.1415927F, 5.0F, -1.5707964F);
                // The ten vertices alternate between radius 10.2 and 4.386 cells. This matches
                // pointAt, but here the radius is scaled by r.
                float zr = (i % 2 == 0 ? 10.2F : 4.386F) * r * cell;
                double zd = za;
                long orbitPoint = (((long) Float.floatToRawIntBits((float) Math.cos(zd) * zr + cell * 16.0F)) << 32) | (Float.floatToRawIntBits(zr * (float) Math.sin(zd) + cell * 13.8F) & 4294967295L);
                if (i == 0) {
                    orbitPath.moveTo(Float.intBitsToFloat((int) (orbitPoint >> 32)), Float.intBitsToFloat((int) (orbitPoint & 4294967295L)));
                } else {
                    orbitPath.lineTo(Float.intBitsToFloat((int) (orbitPoint >> 32)), Float.intBitsToFloat((int) (orbitPoint & 4294967295L)));
                }
            }
            orbitPath.close();
            long orbitStroke = ((Color2) jewelPalette.get(5)).value;
            StrokeStyle orbitStyle = new StrokeStyle(Curve.mulAddMul(orbitHalf, 0.6F, 1.0F, cell), 0.0F, 0, 0, null, 30);
            // The coloured stroke is drawn first and the thinner white stroke goes on top of it.
            // Swapping the two would hide the white line.
            DrawSurface.strokePath(drawScope, orbitPath, Color2.withAlpha((1.0F - orbitHalf) * 0.7F, orbitStroke), 0.0F, orbitStyle, 52);
            DrawSurface.strokePath(drawScope, orbitPath, Color2.withAlpha((1.0F - orbitHalf) * 0.5F, Color2.WHITE), 0.0F, new StrokeStyle(cell * 0.3F, 0.0F, 0, 0, null, 30), 52);
        }

        for (int i = 0; i < 10; i++) {
            float drift = Easing.phase((float) i, 10.0F, orbitProg, 1.0F);
            // i % 5 puts two of the ten dust specks on each pentagon point.
            long cityPointForDrift = pentagonOffset(i % 5);
            float driftTx = (float) Math.floor(Easing.mulAddMul((float) Math.sin((double) ((drift * 10.0F) + (float) i)), 1.6F, Float.intBitsToFloat((int) (cityPointForDrift >> 32)), 2.0F));
            float driftTy = (float) Math.floor(Curve.mulAddMul(drift, 7.0F, Float.intBitsToFloat((int) (cityPointForDrift & 4294967295L)), 2.0F));
            long dustColor = ((Color2) jewelPalette.get(i % 6)).value;
            DrawSurface.fillRect(drawScope, Color2.withAlpha((float) Math.sin((double) (drift * 3.1415927F)), dustColor),
                    (((long) Float.floatToRawIntBits(driftTx * gap)) << 32) | (Float.floatToRawIntBits(driftTy * gap) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
        }

        // comet running along the star outline; the head is white, the tail fades
        for (int i = 0; i < 8; i++) {
            float fi = (float) i;
            // Adding 1 keeps the operand of % non-negative, since Java % keeps the dividend's
            // sign. For example, orbit 0.005 with i = 1 gives 0.993 * 10 = 9.93: vertex 9,
            // fraction 0.93, heading toward vertex 0.
            float position = (orbit - 0.012F * fi + 1.0F) % 1.0F * 10.0F;
            int step = (int) position;
            // This keeps vertex in 0..9 if float rounding makes position exactly 10.
            int vertex = step % 10;
            float fraction = position - step;
            long from = pointAt(vertex);
            // (vertex + 1) % 10 closes the outline, so vertex 9 runs back to vertex 0.
            long to = pointAt((vertex + 1) % 10);
            int fromXBits = (int) (from >> 32);
            float fromX = Float.intBitsToFloat(fromXBits);
            float cometX = Easing.interpolate(Float.intBitsToFloat((int) (to >> 32)), fraction, fromX, fromXBits);
            int fromYBits = (int) (from & 4294967295L);
            float fromY = Float.intBitsToFloat(fromYBits);
            float cometY = Easing.interpolate(Float.intBitsToFloat((int) (to & 4294967295L)), fraction, fromY, fromYBits);
            // starColor here is the static field. Only the head of the comet is white.
            long cometBase = i == 0 ? Color2.WHITE : starColor;
            long cometColor = Color2.withAlpha(1.0F - fi / 8.0F, cometBase);
            DrawSurface.fillRect(drawScope, cometColor,
                    (((long) Float.floatToRawIntBits((float) Math.floor(cometX) * cell)) << 32) | (Float.floatToRawIntBits((float) Math.floor(cometY) * cell) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);
        }

        // pulsing crosses on the five outer points
        for (int i = 0; i < 5; i++) {
            float fi = (float) i;
            double angle = Easing.mulDivAdd(fi, 6.2831855F, 5.0F, -1.5707964F);
            float crossX = (float) Math.floor(Easing.mulAddMul((float) Math.cos(angle), 15.6F, 16.0F, 2.0F));
            float crossY = (float) Math.floor(Easing.mulAddMul((float) Math.sin(angle), 15.6F, 13.8F, 2.0F));
            // Adding 1 keeps the operand positive for non-negative orbitProg. The clamp below only
            // matters if it ever goes negative.
            float pulse = (float) Math.sin((orbitProg - fi / 5.0F + 1.0F) % 1.0F * 3.1415927F);
            if (pulse < 0.0F) {
                pulse = 0.0F;
            }
            // Brightness stays between 0.35 and 1.0, so the crosses never go fully dark.
            float brightness = pulse * 0.65F + 0.35F;
            long crossCenter = (((long) Float.floatToRawIntBits((crossX + 0.5F) * gap)) << 32) | (Float.floatToRawIntBits((crossY + 0.5F) * gap) & 4294967295L);
            float crossGlowRadius = gap * 5.0F;
            GradientBrush crossGlow = new GradientBrush(
                    ListUtils.asList(new Color2[]{
                            new Color2(Color2.withAlpha(brightness * 0.6F, starColor)),
                            new Color2(Color2.TRANSPARENT)
                    }),
                    null,
                    crossCenter,
                    crossGlowRadius
            );
            DrawSurface.fillCircle(drawScope, crossGlow, crossGlowRadius, crossCenter, 0.0F, null, 0, 120);
            // These are offsets in half-cells. They form a plus with arms of length 2, plus two
            // legs at dx = ±1 for dy = 1 and 2. Only the (0, 0) pixel is white.
            IntPair[] pairs = new IntPair[11];
            pairs[0] = new IntPair(zero, zero);
            pairs[1] = new IntPair(zero, minusOne);
            pairs[2] = new IntPair(zero, minusTwo);
            pairs[3] = new IntPair(minusOne, zero);
            pairs[4] = new IntPair(plusOne, zero);
            pairs[5] = new IntPair(minusTwo, zero);
            pairs[6] = new IntPair(plusTwo, zero);
            pairs[7] = new IntPair(minusOne, plusOne);
            pairs[8] = new IntPair(plusOne, plusOne);
            pairs[9] = new IntPair(minusOne, plusTwo);
            pairs[10] = new IntPair(plusOne, plusTwo);
            for (IntPair pair : (List<IntPair>) ListUtils.asList(pairs)) {
                int dx = ((Number) pair.first).intValue();
                int dy = ((Number) pair.second).intValue();
                long pixelColor;
                if (dx == 0 && dy == 0) {
                    pixelColor = Color2.WHITE;
                } else {
                    pixelColor = starColor;
                }
                DrawSurface.fillRect(drawScope, Color2.withAlpha(brightness, pixelColor),
                        (((long) Float.floatToRawIntBits((dx + crossX) * gap)) << 32) | (Float.floatToRawIntBits((dy + crossY) * gap) & 4294967295L),
                        (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            }
        }

        for (int i = 0; i < 8; i++) {
            float fi = (float) i;
            float trailFar = Easing.phase(fi, 8.0F, 1.5F * time, 1.0F);
            // Because 5 and 8 are coprime, i * 5 % 8 visits every value 0..7 once, so each trail
            // gets its own column from 5 to 26. For example, i = 1 gives 5 * 3 + 5 = 20.
            float trailBase = (float) (i * 5 % 8) * 3.0F + 5.0F;
            float trailTx = (float) Math.floor(Easing.mulAddMul((float) Math.sin((double) ((trailFar * 7.0F) + fi)), 1.0F, trailBase, 2.0F));
            float trailTy = (float) Math.floor(Easing.mulAddMul(trailFar, 27.0F, -1.0F, 2.0F));
            long lineA = Color2.withAlpha((float) Math.sin((double) (trailFar * 3.1415927F)) * 0.9F, starColor);
            DrawSurface.fillRect(drawScope, lineA,
                    (((long) Float.floatToRawIntBits(trailTx * gap)) << 32) | (Float.floatToRawIntBits(trailTy * gap) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
        }

        for (int i = 0; i < 7; i++) {
            float fi = (float) i;
            float progress = Easing.phase(fi, 7.0F, time * 1.5F, 1.0F);
            float angle = Easing.mulMulAdd(time, 6.2831855F, 0.3F, fi * 6.2831855F / 7.0F);
            // The radius swings between 12 and 15 over each progress cycle.
            float radius = (float) Math.sin((double) (progress * 6.2831855F)) * 1.5F + 13.5F;
            double angleD = angle;
            float tx = (float) Math.floor(Easing.mulAddMul(radius, (float) Math.cos(angleD), 16.0F, 2.0F));
            float ty = (float) Math.floor(Curve.mulAddMul(progress, 2.0F, radius * 0.95F * (float) Math.sin(angleD) + 14.3F, 2.0F));
            float alpha = (float) Math.sin((double) (progress * 3.1415927F));
            long headColor = Color2.withAlpha(alpha, Color2.WHITE);
            float headX = tx * gap;
            DrawSurface.fillRect(drawScope, headColor,
                    (((long) Float.floatToRawIntBits(headX)) << 32) | (Float.floatToRawIntBits(ty * gap) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            // The tail sits one half-cell below the head, and the accent square sits below and one
            // half-cell to the left.
            long tailColor = Color2.withAlpha(alpha * 0.9F, ((Color2) jewelPalette.get(i % 6)).value);
            float belowY = (ty + 1.0F) * gap;
            DrawSurface.fillRect(drawScope, tailColor,
                    (((long) Float.floatToRawIntBits(headX)) << 32) | (Float.floatToRawIntBits(belowY) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
            DrawSurface.fillRect(drawScope, Color2.withAlpha(alpha * 0.7F, accentGreen),
                    (((long) Float.floatToRawIntBits((tx - 1.0F) * gap)) << 32) | (Float.floatToRawIntBits(belowY) & 4294967295L),
                    (((long) Float.floatToRawIntBits(gap)) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), 0.0F, null, 0, 120);
        }
    }

    /**
     * This draws a plus on a 64-cell grid, twice as fine as drawScene2. The centre pixel is white,
     * the pixels at distance 1 use COLOR_ACCENT2, and the rest use ringColor. A negative radius
     * draws nothing.
     */
    public static final void drawRings(float cx, float cy, float alpha, int radius, long ringColor, DrawSurface drawScope) {
        float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0F;
        int i = -radius;
        boolean cont = i <= radius;
        if (!cont) {
            return;
        }
        while (true) {
            long c = Color2.withAlpha(alpha, i == 0 ? Color2.WHITE : (Math.abs(i) == 1 ? COLOR_ACCENT2 : ringColor));
            // horizontal arm
            DrawSurface.fillRect(drawScope, c,
                    (((long) Float.floatToRawIntBits((cx + i) * cell)) << 32) | (Float.floatToRawIntBits(cy * cell) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);

            // vertical arm
            DrawSurface.fillRect(drawScope, c,
                    (((long) Float.floatToRawIntBits(cx * cell)) << 32) | (Float.floatToRawIntBits((cy + i) * cell) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cell)) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0F, null, 0, 120);

            // The loop breaks before incrementing, so radius = Integer.MAX_VALUE ends the loop
            // instead of wrapping i.
            if (i == radius) {
                break;
            }
            i++;
        }
    }

    /**
     * Returns vertex i of the star outline in 32-cell units, centred on (16, 13.8). Even i are
     * outer points at radius 10.2 and odd i are inner points at radius 4.386. Negative odd i still
     * count as inner, because i % 2 is -1, not 0.
     */
    public static final long pointAt(int i) {
        float angle = Easing.mulDivAdd((float) i, (float) Math.PI, 5.0F, -1.5707964F);
        float radius = (i % 2 == 0) ? 10.2F : 4.386F;
        return (((long) Float.floatToRawIntBits(16.0F + radius * (float) Math.cos(angle))) << 32) | (Float.floatToRawIntBits(13.8F + radius * (float) Math.sin(angle)) & 4294967295L);
    }

    /**
     * Envelope by t: 0 below 0.12, a linear ramp to 1 by 0.14, a hold at 0.45 until 0.17, then 1
     * until 0.19. After that it decays as exp(-9(t - 0.19)), halving about every 0.077.
     */
    public static final float fadeCurve(float t) {
        if (t < 0.12F) {
            return 0.0F;
        }
        if (t < 0.14F) {
            return (t - 0.12F) / 0.02F;
        }
        if (t < 0.17F) {
            return 0.45F;
        }
        if (t < 0.19F) {
            return 1.0F;
        }
        return (float) Math.exp((-(t - 0.19F)) * 9.0F);
    }

    /**
     * length is in cells (width / 32), while center is already in pixels. The lines span 2 *
     * length through the centre.
     */
    public static final void drawBeam(float alpha, float length, long center, long color, DrawSurface drawScope) {
        float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float len = length * cell;
        GradientBrush beamGlow = new GradientBrush(
                ListUtils.asList(new Color2[]{
                        new Color2(Color2.withAlpha(0.8F * alpha, Color2.WHITE)),
                        new Color2(Color2.withAlpha(0.3F * alpha, color)),
                        new Color2(Color2.TRANSPARENT)
                }),
                null,
                center,
                len
        );
        DrawSurface.fillCircle(drawScope, beamGlow, len, center, 0.0F, null, 0, 120);
        long glowLineColor = Color2.withAlpha(alpha, Color2.WHITE);
        float lineWidth = 0.35F * cell;
        // startX and endX are the two ends of the horizontal line, and startY and endY below are
        // the ends of the vertical one.
        long startX = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - len)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L);
        long endX = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + len)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L);
        DrawSurface.drawLine(drawScope, glowLineColor, startX, endX, lineWidth, 496);
        long glowLineColorVertical = Color2.withAlpha(alpha, Color2.WHITE);
        long startY = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - len) & 4294967295L);
        long endY = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + len) & 4294967295L);
        DrawSurface.drawLine(drawScope, glowLineColorVertical, startY, endY, lineWidth, 496);
    }
}
