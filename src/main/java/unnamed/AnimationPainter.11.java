package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Frame-drawing routines for the pixel-art animations, a point-scaling helper and the
 * constants they use.
 */
public abstract class AnimationPainter {
    public static final Set LIKE_MILESTONES = SetUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int PRESET_ALPHA;
    public static final int PRESET_BRAVO;
    public static final int PRESET_CHARLIE;
    public static final int PRESET_DELTA;
    public static final int PRESET_ECHO;
    public static final int PRESET_FOXTROT;
    public static final int PRESET_GOLF;
    public static final int PRESET_HOTEL;
    public static final int PRESET_INDIA;
    public static final int PRESET_JULIETT;
    public static final int PRESET_KILO;
    public static final long COLOR_PRIMARY;
    public static final long COLOR_SECONDARY;
    public static final long COLOR_LIGHT;
    public static final long baseColor;
    public static final List PATH_POINTS;
    public static final long COLOR_TERTIARY;
    public static final long COLOR_ACCENT;
    public static final long COLOR_COOL;
    public static final long COLOR_ACCENT2;
    public static final List LOBE_TABLE;
    public static final long COLOR_HIGHLIGHT2;
    public static final long COLOR_DEEP;
    public static final long COLOR_PALE;
    public static final long COLOR_SOFT;
    public static final IntSpan ROW_RANGE;
    public static final long COLOR_SHADE;
    public static final long COLOR_TINT;
    public static final long COLOR_SHADOW;
    public static final List SHAPE_POINTS;
    public static final long COLOR_BACKDROP;
    public static final List GLOW_POINTS;
    public static final long COLOR_FILL;
    public static final long COLOR_OUTLINE;
    public static final long COLOR_SPARK;
    public static final List TRAIL_POINTS;

    /**
     * Draws one frame of the swirl animation on a 32-cell grid scaled to the draw width. Progress
     * must not be negative: a negative value gives a negative lobe index, and List.get then
     * throws.
     */
    public static final void drawSwirlFrame(DrawScope2 drawScope, float progress) {
        // one cell of the 32-cell wide pixel grid
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        // Points are packed as two float bit patterns, x in the high 32 bits and y in the low 32.
        // The `& 0xffffffffL` mask is needed because a negative int bit pattern sign-extends when
        // widened, which would overwrite x. This point sits at cell (16, 21).
        long center = (long) Float.floatToRawIntBits(unit * 16.0F) << 32 | Float.floatToRawIntBits(21.0F * unit) & 0xffffffffL;
        // The orbit, ring and sparks run two cycles per progress unit.
        float cycle = progress * 2.0F;
        double orbitAngle = cycle * 2.0F * 3.1415927F;
        float orbitX = Easing2.mulAddScale((float) Math.cos(orbitAngle), 3.5F, 16.0F, unit);
        float orbitY = Easing2.mulAddScale((float) Math.sin(orbitAngle), 3.5F, 2.5F, unit);
        long orbitCenter = (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 0xffffffffL;
        Color2[] coreStops = new Color2[3];
        Color2[] lobeStops = new Color2[3];
        Color2[] orbitStops = new Color2[3];
        long white = Color2.WHITE;
        long orbitCore = Color2.withAlpha(0.9F, white);
        orbitStops[0] = new Color2(orbitCore);
        long accent = COLOR_ACCENT;
        long orbitHalo = Color2.withAlpha(0.35F, accent);
        orbitStops[1] = new Color2(orbitHalo);
        long transparent = Color2.TRANSPARENT;
        orbitStops[2] = new Color2(transparent);
        List orbitColors = CollectionUtils.listOf(orbitStops);
        float orbitRadius = unit * 2.0F;
        // Shapes are painted in call order, so later ones cover earlier ones: orbit, then ring,
        // lobe, core and sparks.
        DrawScope2.drawBrushCircle(drawScope, BrushFactory.radialGradient(orbitColors, orbitCenter, orbitRadius), orbitRadius, orbitCenter, 0.0F, null, 0, 120);
        // expanding ring around the center
        float ringPhase = cycle % 1.0F;
        float ringRadius = Easing2.mulAddScale(ringPhase, 12.0F, 4.0F, unit);
        float ringFade = 1.0F - ringPhase;
        DrawScope2.drawColorCircle(drawScope, Color2.withAlpha(ringFade * (ringFade * 0.5F), accent), ringRadius, center, new StrokeStyle(unit * 0.5F, 0.0F, 0, 0, null, 30), 0, 104);
        // one of eight lobes lights up in turn, with a cross-shaped twinkle
        float lobeTime = progress * 8.0F;
        double lobeTimeWide = lobeTime;
        // Eight lobe slots per progress unit, giving indices 0..7. At progress 1.0 the index wraps
        // back to 0. LOBE_TABLE needs at least eight entries.
        int lobeIndex = (int) (float) Math.floor(lobeTimeWide) % 8;
        // The sine of the fractional slot position times pi is 0 at both slot edges and 1
        // mid-slot, so each lobe fades in and out.
        float lobePulse = (float) Math.sin((lobeTime - (float) Math.floor(lobeTimeWide)) * 3.1415927F);
        FloatPair lobe = (FloatPair) LOBE_TABLE.get(lobeIndex);
        float lobeX = ((Number) lobe.first).floatValue();
        float lobeY = ((Number) lobe.second).floatValue();
        // LOBE_TABLE entries are in grid cells and are scaled to pixels here.
        long lobeCenter = (long) Float.floatToRawIntBits(lobeX * unit) << 32
                | Float.floatToRawIntBits(lobeY * unit) & 0xffffffffL;
        float crossHalf = Easing2.mulAddScale(lobePulse, 2.5F, 1.5F, unit);
        long lobeCore = Color2.withAlpha(0.8F * lobePulse, white);
        lobeStops[0] = new Color2(lobeCore);
        long lobeHalo = Color2.withAlpha(lobePulse * 0.3F, accent);
        lobeStops[1] = new Color2(lobeHalo);
        lobeStops[2] = new Color2(transparent);
        List lobeColors = CollectionUtils.listOf(lobeStops);
        float lobeRadius = 3.0F * unit;
        DrawScope2.drawBrushCircle(drawScope, BrushFactory.radialGradient(lobeColors, lobeCenter, lobeRadius), lobeRadius, lobeCenter, 0.0F, null, 0, 120);
        long horizontalColor = Color2.withAlpha(lobePulse, white);
        int lobeXBits = (int) (lobeCenter >> 32);
        float leftX = Float.intBitsToFloat(lobeXBits) - crossHalf;
        int lobeYBits = (int) (lobeCenter & 0xffffffffL);
        float leftY = Float.intBitsToFloat(lobeYBits);
        // This is a long so that `<< 32` below really shifts. On an int, a shift distance of 32 is
        // masked to 0 and the value would not move.
        long leftXRaw = Float.floatToRawIntBits(leftX);
        // This stays an int and is masked when the point is packed below.
        int leftYRaw = Float.floatToRawIntBits(leftY);
        float rightX = Float.intBitsToFloat(lobeXBits) + crossHalf;
        float rightY = Float.intBitsToFloat(lobeYBits);
        long crossRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
        float crossWidth = unit * 0.4F;
        DrawScope2.drawLine(drawScope, horizontalColor, leftXRaw << 32 | leftYRaw & 0xffffffffL, crossRight, crossWidth, 496);
        long verticalColor = Color2.withAlpha(lobePulse, white);
        float topX = Float.intBitsToFloat(lobeXBits);
        float topY = Float.intBitsToFloat(lobeYBits) - crossHalf;
        long crossTop = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
        float bottomX = Float.intBitsToFloat(lobeXBits);
        float bottomY = Float.intBitsToFloat(lobeYBits) + crossHalf;
        DrawScope2.drawLine(drawScope, verticalColor, crossTop,
                (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, crossWidth,
                496);
        // pulsing glow at the center
        float corePulse = Easing2.mulAddScale((float) Math.sin(progress * 6.0F * 3.1415927F), 0.5F, 0.5F, 0.3F);
        long coreBright = Color2.withAlpha(0.15F + corePulse, white);
        coreStops[0] = new Color2(coreBright);
        long cool = COLOR_COOL;
        long coreHalo = Color2.withAlpha(corePulse, cool);
        coreStops[1] = new Color2(coreHalo);
        coreStops[2] = new Color2(transparent);
        List coreColors = CollectionUtils.listOf(coreStops);
        float coreRadius = unit * 5.0F;
        DrawScope2.drawBrushCircle(drawScope, BrushFactory.radialGradient(coreColors, center, coreRadius), coreRadius, center, 0.0F, null, 0, 120);
        // rising sparks
        for (int spark = 0; spark < 8; spark++) {
            float sparkIndex = spark;
            float rise = Easing2.staggeredPhase(sparkIndex, 8.0F, cycle, 1.0F);
            float sinRise = (float) Math.sin(rise * 3.1415927F);
            // Squaring the sine keeps the alpha non-negative and flattens the fade at both ends.
            float sparkAlpha = sinRise * sinRise;
            // 3 and 8 share no factor, so spark*3%8 visits every value 0..7 once. Each spark gets
            // its own column, e.g. spark 1 gives 3*3.3+4 = 13.9.
            float baseX = spark * 3 % 8 * 3.3F + 4.0F;
            // Flooring snaps the spark to a whole grid cell.
            float sparkX = (float) Math.floor((float) Math.sin(sparkIndex * 1.7F + rise * 6.0F) * 1.2F + baseX);
            // A rise of 0 puts the spark at row 31 and a rise of 1 at row 3.
            float sparkY = (float) Math.floor(31.0F - 28.0F * rise);
            int colorSlot = spark % 3;
            long sparkColor;
            if (colorSlot != 0) {
                if (colorSlot != 1) {
                    sparkColor = COLOR_ACCENT2;
                } else {
                    sparkColor = accent;
                }
            } else {
                sparkColor = cool;
            }
            float glowY = (sparkY + 0.5F) * unit;
            long glowCenter = (long) Float.floatToRawIntBits((sparkX + 0.5F) * unit) << 32
                    | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            Color2[] glowStops = new Color2[2];
            long glowColor = Color2.withAlpha(0.55F * sparkAlpha, sparkColor);
            glowStops[0] = new Color2(glowColor);
            long glowEdge = Color2.TRANSPARENT;
            glowStops[1] = new Color2(glowEdge);
            List glowColors = CollectionUtils.listOf(glowStops);
            RadialBrush glow = new RadialBrush(glowColors, null, glowCenter, orbitRadius);
            DrawScope2.drawBrushCircle(drawScope, glow, orbitRadius, glowCenter, 0.0F, null, 0, 120);
            // The color is switched only after the glow has been drawn. The glow keeps the tint
            // while the pixel itself shows white during the first half of the rise.
            if (rise < 0.5F) {
                sparkColor = Color2.WHITE;
            }
            DrawScope2.drawRect(drawScope, Color2.withAlpha(sparkAlpha, sparkColor),
                    (long) Float.floatToRawIntBits(sparkX * unit) << 32 | Float.floatToRawIntBits(sparkY * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    /**
     * Draws one frame of the pulse animation on the same 32-cell grid.
     */
    public static final void drawPulseFrame(DrawScope2 drawScope, float progress) {
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        long baseTint = baseColor;
        // launch trail
        if (progress < 0.12F) {
            // Maps progress 0..0.12 onto 0..1 for the launch.
            float launch = progress / 0.12F;
            for (int trail = 0; trail < 4; trail++) {
                Color2[] trailStops = new Color2[3];
                float trailIndex = trail;
                // Four heads, each 0.04 behind the last. The sample position can be below 0 early
                // on, e.g. -0.12 for head 3 at progress 0.
                long trailCenter = scalePoint(unit, sampleGradient(launch - 0.04F * trailIndex));
                // Head fades are 1, 0.75, 0.5 and 0.25.
                float trailFade = 1.0F - trailIndex / 4.0F;
                long trailCore = Color2.withAlpha(0.8F * trailFade, Color2.WHITE);
                trailStops[0] = new Color2(trailCore);
                long trailHalo = Color2.withAlpha(trailFade * 0.3F, baseTint);
                trailStops[1] = new Color2(trailHalo);
                long transparent = Color2.TRANSPARENT;
                trailStops[2] = new Color2(transparent);
                List trailColors = CollectionUtils.listOf(trailStops);
                float trailRadius;
                DrawScope2.drawBrushCircle(drawScope, new RadialBrush(trailColors, null, trailCenter, trailRadius = unit * 2.5F), trailRadius, trailCenter, 0.0F, null, 0, 120);
            }
        }
        float flash = fadeCurve(progress);
        List path = PATH_POINTS;
        // The strike is skipped entirely once the flash is too faint to see.
        if (flash > 0.02F) {
            // outer and inner stroke of the strike, as (width, alpha)
            FloatPair[] strokes = new FloatPair[2];
            Float outerWidth = 3.5F;
            Float outerAlpha = 0.35F;
            strokes[0] = new FloatPair(outerWidth, outerAlpha);
            Float innerWidth = 1.4F;
            Float innerAlpha = 0.9F;
            strokes[1] = new FloatPair(innerWidth, innerAlpha);
            for (FloatPair stroke : (List<FloatPair>) CollectionUtils.listOf(strokes)) {
                float width = ((Number) stroke.first).floatValue();
                float alpha = ((Number) stroke.second).floatValue();
                // Path points are in grid cells and are scaled per segment.
                for (FloatPair segment : (List<FloatPair>) ListUtils.adjacentPairs(path)) {
                    long start = ((ColorMixer) segment.first).packed;
                    long end = ((ColorMixer) segment.second).packed;
                    DrawScope2.drawLine(drawScope, Color2.withAlpha(alpha * flash, Color2.WHITE), scalePoint(unit, start), scalePoint(unit, end), unit * width, 496);
                }
            }
            Color2[] tipStops = new Color2[3];
            // The path must not be empty, since its last point anchors the tip.
            long tip = scalePoint(unit, ((ColorMixer) ListUtils.last(path)).packed);
            float shock = Easing2.remapClamped(progress, 0.12F, 0.35F, 0.0F, 1.0F);
            DrawScope2.drawColorCircle(drawScope, Color2.withAlpha((1.0F - shock) * 0.7F, COLOR_LIGHT), Easing2.mulAddScale(shock, 9.0F, 1.0F, unit), tip,
                    new StrokeStyle((1.2F - shock) * unit, 0.0F, 0, 0, null, 30), 0, 104);
            long tipCore = Color2.withAlpha(flash, Color2.WHITE);
            tipStops[0] = new Color2(tipCore);
            long tipHalo = Color2.withAlpha(flash * 0.4F, baseTint);
            tipStops[1] = new Color2(tipHalo);
            long transparent = Color2.TRANSPARENT;
            tipStops[2] = new Color2(transparent);
            List tipColors = CollectionUtils.listOf(tipStops);
            float tipRadius = unit * 4.0F;
            DrawScope2.drawBrushCircle(drawScope, new RadialBrush(tipColors, null, tip, tipRadius), tipRadius, tip, 0.0F, null, 0, 120);
        }
        // debris thrown from the end of the path
        if (progress > 0.12F && progress < 0.6F) {
            // Maps the 0.12..0.6 window onto 0..1, e.g. progress 0.36 gives 0.5.
            float burst = (progress - 0.12F) / 0.48F;
            // The origin is left in grid cells. Chip positions are floored to cells first and
            // multiplied by unit only when drawn.
            long origin = ((ColorMixer) ListUtils.last(path)).packed;
            for (int chip = 0; chip < 8; chip++) {
                float chipIndex = chip;
                // The factor is negated, so a hash of 0.5 gives -0.5*pi, which points straight up
                // in screen space.
                float angleFactor = (hashFraction(chipIndex + 3.7F) * 0.7F + 0.15F) * -3.1415927F;
                // A hash of 0.5 gives a speed of 10.
                float speed = hashFraction(chipIndex + 9.1F) * 6.0F + 7.0F;
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                double angle = angleFactor;
                float chipX = Easing2.scaledOffset((float) Math.cos(angle), speed, burst, originX);
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                float chipY = Easing2.scaledOffset(burst, 9.0F, burst, Easing2.scaledOffset((float) Math.sin(angle), speed, burst, originY));
                float chipFade = 1.0F - burst;
                // Chips 0, 3 and 6 are white and the rest take the base tint.
                long chipColor = Color2.withAlpha(chipFade * chipFade, chip % 3 == 0 ? Color2.WHITE : baseTint);
                float rectX = (float) Math.floor(chipX) * unit;
                float rectY = (float) Math.floor(chipY) * unit;
                DrawScope2.drawRect(drawScope, chipColor, (long) Float.floatToRawIntBits(rectX) << 32 | Float.floatToRawIntBits(rectY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        // short jagged bolts, seven bursts per cycle
        float boltTime = progress * 7.0F;
        float boltIndex = (float) Math.floor(boltTime);
        float boltPhase = boltTime - boltIndex;
        if (boltPhase < 0.55F) {
            // Full strength for the first 0.1 of the slot, then linear down to 0 at 0.55. For
            // example, a phase of 0.325 gives 0.5.
            float boltFade = boltPhase < 0.1F ? 1.0F : 1.0F - (boltPhase - 0.1F) / 0.45F;
            // The flicker hash is reseeded sixty times per progress unit.
            float flicker = (hashFraction((float) Math.floor(progress * 60.0F)) * 0.4F + 0.6F) * boltFade;
            for (int bolt = 0; bolt < 2; bolt++) {
                // The two bolts of a burst get seeds 2n and 2n+1, so no seed repeats across
                // bursts.
                float seed = 2.0F * boltIndex + bolt;
                long boltStart = sampleGradient(hashFraction(seed + 0.3F) * 0.7F + 0.15F);
                double boltAngle = hashFraction(1.7F + seed) * 6.2831855F;
                // Bolt ends lie on a circle of radius 9.5 cells around (16, 14).
                float endX = (float) Math.cos(boltAngle) * 9.5F + 16.0F;
                float endY = (float) Math.sin(boltAngle) * 9.5F + 14.0F;
                long boltEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // Steps 0..5 inclusive give six points and five segments.
                IntRangeView steps = new IntSpan(0, 5, 1);
                ArrayList boltPoints = new ArrayList<>(IterableUtils.sizeOrDefault(steps, 10));
                Iterator iterator = steps.iterator();
                // This relies on the span's iterator being an IntRangeIterator that is also an
                // IntCursor.
                while (((IntRangeIterator) iterator).hasMore) {
                    int step = ((IntCursor) iterator).nextInt();
                    float stepValue = step;
                    long along = ColorMixer.plus(boltStart, ColorMixer.times(stepValue / 5.0F, ColorMixer.minus(boltEnd, boltStart)));
                    // (-dy, dx) is perpendicular to the bolt direction. x sits in the high bits
                    // and y in the low bits.
                    float normalX = -(Float.intBitsToFloat((int) (boltEnd & 0xffffffffL))
                            - Float.intBitsToFloat((int) (boltStart & 0xffffffffL)));
                    float normalY = Float.intBitsToFloat((int) (boltEnd >> 32)) - Float.intBitsToFloat((int) (boltStart >> 32));
                    long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
                    // The normal is divided by its length, which is zero when the start and end
                    // coincide.
                    long unitNormal = ColorMixer.divide(ColorMixer.length(normal), normal);
                    // inner points are pushed sideways, the end points stay in place
                    long point = scalePoint(unit,
                            ColorMixer.plus(along, ColorMixer.times(step != 0 && step != 5 ? (hashFraction(seed * 7.0F + stepValue) - 0.5F) * 2.6F : 0.0F, unitNormal)));
                    boltPoints.add(new ColorMixer(point));
                }
                FloatPair[] strokes = new FloatPair[2];
                Float outerWidth = 1.6F;
                Float outerAlpha = 0.25F;
                strokes[0] = new FloatPair(outerWidth, outerAlpha);
                Float innerWidth = 0.45F;
                Float innerAlpha = 1.0F;
                strokes[1] = new FloatPair(innerWidth, innerAlpha);
                for (FloatPair stroke : (List<FloatPair>) CollectionUtils.listOf(strokes)) {
                    float width = ((Number) stroke.first).floatValue();
                    float alpha = ((Number) stroke.second).floatValue();
                    for (FloatPair segment : (List<FloatPair>) ListUtils.adjacentPairs(boltPoints)) {
                        long start = ((ColorMixer) segment.first).packed;
                        long end = ((ColorMixer) segment.second).packed;
                        // Only the inner stroke (alpha 1.0) is white. The outer stroke (0.25)
                        // takes the tint.
                        DrawScope2.drawLine(drawScope, Color2.withAlpha(flicker * alpha, alpha > 0.5F ? Color2.WHITE : baseTint), start, end, unit * width, 496);
                    }
                }
            }
        }
    }

    /** Multiplies both coordinates of a packed point by {@code scale}. */
    public static final long scalePoint(float scale, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * scale;
        // The mask again keeps a sign-extended y from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws one frame of the wave animation inside an oval centred at x = 16, y = 17.
     */
    public static final void drawWaveFrame(DrawScope2 drawScope, float progress) {
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        int row = 0;
        long dotColor;
        IntRangeView rows;
        // twinkling dots scattered inside the oval
        while (true) {
            dotColor = AnimationPainter.COLOR_DEEP;
            rows = AnimationPainter.ROW_RANGE;
            if (row >= 14) {
                break;
            }
            float rowIndex = row;
            float drift = 0.37F * rowIndex + 24.0F * progress;
            float driftStep = (float) Math.floor(drift);
            float dotAlpha = (float) Math.sin((drift - driftStep) * 3.1415927F);
            // Picks one of the rows first..last inclusive, hence the +1.
            float dotY = rows.first + (int) (hashFraction(1.3F * driftStep + rowIndex) * (rows.last - rows.first + 1));
            float fromCenter = 0.5F + dotY - 17.0F;
            // The oval's upper half is normalised by 9.6 and its lower half by 7.6, so the two
            // halves differ in size.
            float halfWidth = ellipseEdge(fromCenter / (fromCenter < 0.0F ? 9.6F : 7.6F));
            // Places the dot within 16 ± halfWidth.
            float dotX = (float) Math.floor(hashFraction(rowIndex * 2.1F + driftStep) * halfWidth * 2.0F + (16.0F - halfWidth));
            int colorSlot = row % 3;
            if (colorSlot != 0) {
                if (colorSlot == 1) {
                    dotColor = COLOR_SOFT;
                }
            } else {
                dotColor = Color2.WHITE;
            }
            DrawScope2.drawRect(drawScope, Color2.withAlpha(dotAlpha * 0.85F, dotColor),
                    (long) Float.floatToRawIntBits(dotX * unit) << 32 | Float.floatToRawIntBits(dotY * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
            row++;
        }
        // diagonal scan band clipped to the oval
        float cycle = progress * 2.0F;
        float scanPhase = cycle % 1.0F;
        // The band's base runs from 2 to 34 over one scan cycle.
        float scanY = scanPhase * 32.0F + 2.0F;
        int scanRow = rows.first;
        int lastRow = rows.last;
        // ROW_RANGE is inclusive. It is skipped when first > last.
        if (scanRow <= lastRow) {
            while (true) {
                float rowY = scanRow;
                float fromCenter = rowY + 0.5F - 17.0F;
                float halfWidth = ellipseEdge(fromCenter / (fromCenter < 0.0F ? 9.6F : 7.6F));
                // The band leans, shifting half a cell left per row down. It is four cells wide
                // before clipping.
                float bandCenter = scanY - rowY * 0.5F;
                float left = Math.max(bandCenter - 2.0F, 16.0F - halfWidth);
                float right = Math.min(bandCenter + 2.0F, halfWidth + 16.0F);
                // Rows where the band falls outside the oval are skipped.
                if (right > left) {
                    DrawScope2.drawRect(drawScope, Color2.withAlpha(0.45F, Color2.WHITE),
                            (long) Float.floatToRawIntBits(left * unit) << 32
                            | Float.floatToRawIntBits(rowY * unit) & 0xffffffffL,
                            (long) Float.floatToRawIntBits((right - left) * unit) << 32
                            | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0, 120);
                }
                // Testing before the increment ends on the last row and cannot overflow when
                // lastRow is Integer.MAX_VALUE.
                if (scanRow == lastRow) {
                    break;
                }
                scanRow++;
            }
        }
        // beams on both sides of the oval's rim
        float rimTime = progress * 14.0F;
        double rimTimeWide = rimTime;
        // Fourteen rim slots per progress unit, each lit in turn by the sine fade below.
        int rimIndex = (int) (float) Math.floor(rimTimeWide) % 14;
        float rimAlpha = (float) Math.sin((rimTime - (float) Math.floor(rimTimeWide)) * 3.1415927F);
        // Runs from near -1 at the top to near 1 at the bottom. For example, slot 0 gives
        // -cos(pi/28) ≈ -0.994.
        float rimY = -(float) Math.cos((rimIndex + 0.5F) / 14.0F * 3.1415927F);
        float rimRadius = rimY < 0.0F ? 9.6F : 7.6F;
        // The factor 1.06 places the beams just outside the oval edge.
        float rimHalfWidth = ellipseEdge(rimY) * 1.06F;
        // Mirrors the beam onto the left (-1) and right (+1) sides.
        for (Number side : (List<Number>) CollectionUtils.listOf(new Float[]{-1.0F, 1.0F})) {
            drawBeam(rimAlpha, 2.5F,
                    (long) Float.floatToRawIntBits((side.floatValue() * rimHalfWidth + 16.0F) * unit) << 32
                    | Float.floatToRawIntBits((rimY * rimRadius * 1.06F + 17.0F) * unit) & 0xffffffffL, AnimationPainter.COLOR_HIGHLIGHT2, drawScope);
        }
        float centerX = unit * 16.0F;
        long core = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(16.5F * unit) & 0xffffffffL;
        // The fourth power of cos(cycle*pi) peaks at progress 0, 0.5 and 1 and is never negative.
        float pulse = (float) Math.cos(cycle * 3.1415927F);
        drawBeam(pulse * pulse * pulse * pulse, 5.0F, core, AnimationPainter.COLOR_DEEP, drawScope);
        // glow riding along the scan
        Color2[] cometStops = new Color2[3];
        float cometY = Easing2.mulAddScale(scanPhase, 6.0F, 31.5F, unit);
        long comet = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cometY) & 0xffffffffL;
        long white = Color2.WHITE;
        float cometFade = 1.0F - scanPhase;
        long cometCore = Color2.withAlpha(cometFade, white);
        cometStops[0] = new Color2(cometCore);
        long highlight = AnimationPainter.COLOR_HIGHLIGHT2;
        long cometHalo = Color2.withAlpha(cometFade * 0.5F, highlight);
        cometStops[1] = new Color2(cometHalo);
        long transparent = Color2.TRANSPARENT;
        cometStops[2] = new Color2(transparent);
        List cometColors = CollectionUtils.listOf(cometStops);
        float cometRadius = unit * 1.8F;
        DrawScope2.drawBrushCircle(drawScope, new RadialBrush(cometColors, null, comet, cometRadius), cometRadius, comet, 0.0F, null, 0, 120);
        // rising sparks
        for (int spark = 0; spark < 8; spark++) {
            float sparkIndex = spark;
            float rise = Easing2.staggeredPhase(sparkIndex, 8.0F, cycle, 1.0F);
            float sinRise = (float) Math.sin(rise * 3.1415927F);
            float sparkAlpha = sinRise * sinRise;
            // The same permutation as in the swirl, e.g. spark 7 gives 5*3.6+3 = 21.
            float baseX = spark * 3 % 8 * 3.6F + 3.0F;
            float sparkX = (float) Math.floor((float) Math.sin(sparkIndex * 1.7F + rise * 6.0F) * 1.2F + baseX);
            float sparkY = (float) Math.floor(30.0F - 28.0F * rise);
            int colorSlot = spark % 3;
            long sparkColor;
            if (colorSlot != 0) {
                if (colorSlot != 1) {
                    // This is COLOR_DEEP, left by the dot loop above.
                    sparkColor = dotColor;
                } else {
                    sparkColor = COLOR_PALE;
                }
            } else {
                sparkColor = highlight;
            }
            float glowY = (sparkY + 0.5F) * unit;
            long glowCenter = (long) Float.floatToRawIntBits((sparkX + 0.5F) * unit) << 32
                    | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            Color2[] glowStops = new Color2[2];
            long glowColor = Color2.withAlpha(0.55F * sparkAlpha, sparkColor);
            glowStops[0] = new Color2(glowColor);
            long glowEdge = Color2.TRANSPARENT;
            glowStops[1] = new Color2(glowEdge);
            List glowColors = CollectionUtils.listOf(glowStops);
            float glowRadius = unit * 2.0F;
            DrawScope2.drawBrushCircle(drawScope, new RadialBrush(glowColors, null, glowCenter, glowRadius), glowRadius, glowCenter, 0.0F, null, 0, 120);
            // Switched after the glow so that only the pixel turns white.
            if (rise < 0.5F) {
                sparkColor = Color2.WHITE;
            }
            DrawScope2.drawRect(drawScope, Color2.withAlpha(sparkAlpha, sparkColor),
                    (long) Float.floatToRawIntBits(sparkX * unit) << 32 | Float.floatToRawIntBits(sparkY * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }
}
