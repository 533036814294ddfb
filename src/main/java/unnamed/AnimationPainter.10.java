package unnamed;
import java.util.Iterator;
import java.util.List;

/**
 * Static painters that lay every effect out on a grid 32 cells wide. The cell size comes from the
 * surface width, so the drawing scales with the surface.
 */
public abstract class AnimationPainter {
    public static final int kernelSize;
    public static final int gridSize;
    public static final int cellCount;
    public static final int scaleLevel;
    public static final int iconCount;
    public static final int xCount;
    public static final int dotCount;
    public static final int edgeCount;
    public static final int offsetSteps;
    public static final int lineCount;
    public static final int WAVE_STEPS_C;
    public static final int jointCount;
    public static final int VERTEX_COUNT;
    public static final long accentColorA;
    public static final long COLOR_DEEP;
    public static final long COLOR_MID;
    public static final long baseColor;
    public static final long highlightColor;
    public static final long colorAccent;
    public static final long glowColor;
    public static final long fillColor;
    public static final long strokeColor;
    public static final List COLOR_LIST;
    public static final long shadeColor;
    public static final long borderColor;
    public static final List GLOW_LIST;
    public static final List ringColors;
    public static final long COLOR_GLOW2;
    public static final List cardOffsets;
    public static final long COLOR_CORE;
    public static final long tintColor;
    public static final long COLOR_RIPPLE;
    public static final long COLOR_SHADOW;
    public static final List dotStyles;
    public static final long trimColor;

    // Points and sizes are packed into a long: x as float bits in the high 32 bits, y in the low 32 bits.
    public static final void drawCelebrationSequence(PaintSurface state, float progress) {
        // The layout is in cell units and multiplied by cell only when drawing. progress is
        // expected in 0..1. Every shape goes to the surface in the order written below.
        Float cornerCoord = 29.0F;
        Float edgeCoord = 2.5F;
        // cell is the surface width taken from the high half of the packed size, divided by 32.
        // For example, a width of 320 gives cell 10 and halfCell 5.
        float cell = Float.intBitsToFloat((int) (state.getSize() >> 32)) / 32.0F;
        float halfCell = cell / 2.0F;
        float centerX = cell * 16.0F;
        // The glow centre is at cell (16, 14.5). With cell 10 that is (160, 145).
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(14.5F * cell) & 0xffffffffL;
        Color2[] colors2 = new Color2[2];
        // Over progress 0..1, phase runs three cycles. This gives three pulses, three dot arcs and
        // three twinkles per star.
        float phase = progress * 3.0F;
        // The sine is remapped from -1..1 into 0..1, so pulse never goes negative.
        float pulse = (float) Math.sin(phase * 6.2831855F) * 0.5F + 0.5F;
        float radius = Easing2.scaleOffset(pulse, 1.5F, 6.0F, cell);
        long ripple = COLOR_RIPPLE;
        long glow = Easing2.fadeColor(pulse, 0.14F, 0.18F, ripple);
        colors2[0] = new Color2(glow);
        long transparent = Color2.TRANSPARENT;
        colors2[1] = new Color2(transparent);
        List list = ListOps.of(colors2);
        PaintSurface.drawCircle(state, new RadialBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        // Trail of a shooting dot along one of the preset arcs
        int step = (int) phase;
        // For progress in 0..1, step is 0..2, and at exactly 1.0 it is 3, which wraps back to
        // style 0. phase must stay above -1, or styleIndex goes negative before the list lookup.
        int styleIndex = step % 3;
        float stepFraction = phase - step;
        // Every dotStyles entry must be a BannerDraft whose three fields are Numbers: x, y and arc
        // scale. Any other type fails the casts below.
        BannerDraft style = (BannerDraft) dotStyles.get(styleIndex);
        float styleX = ((Number) style.first).floatValue();
        float styleY = ((Number) style.second).floatValue();
        float styleScale = ((Number) style.third).floatValue();
        long shadow = COLOR_SHADOW;
        for (int trail = 0; trail < 6; trail++) {
            float trailIndex = trail;
            // Each trail point lags the one ahead by 0.04 of the arc. At stepFraction 0.1, points
            // 0..2 get t of 0.1, 0.06 and 0.02, and point 3 clamps to 0.
            float t = Clamp.clamp(stepFraction - 0.04F * trailIndex, 0.0F, 1.0F);
            // Points clamped to an end of the arc are skipped, so the trail grows out of the start
            // instead of piling up there.
            if (!(t <= 0.0F) && !(t >= 1.0F)) {
                float angle = Easing2.arcAngle(t, 1.7F, 3.1415927F, 0.4F);
                float distance = Easing.blend(t, 0.4F, 0.62F, styleScale);
                double angleRad = angle;
                float pointX = (float) Math.cos(angleRad) * distance + styleX;
                float pointY = (float) Math.sin(angleRad) * distance + (styleY + 0.3F);
                long point = (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                // Opacity steps down by sixths along the trail: 1, 5/6 … 1/6.
                long trailColor = Color2.withAlpha(1.0F - trailIndex / 6.0F, shadow);
                int pointXBits = (int) (point >> 32);
                // The point is floored to whole cells before scaling, which gives the trail its
                // blocky, grid-snapped look.
                float cellX = (float) Math.floor(Float.intBitsToFloat(pointXBits)) * cell;
                int pointYBits = (int) (point & 0xffffffffL);
                float cellY = (float) Math.floor(Float.intBitsToFloat(pointYBits)) * cell;
                PaintSurface.drawRect(state, trailColor,
                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                // Only the leading point gets the white glow. It is centred on its cell, hence the
                // +0.5 before scaling.
                if (trail == 0) {
                    Color2[] headColors = new Color2[2];
                    long headGlow = Color2.withAlpha(0.7F, Color2.WHITE);
                    headColors[0] = new Color2(headGlow);
                    headColors[1] = new Color2(Color2.TRANSPARENT);
                    List headList = ListOps.of(headColors);
                    float headX = ((float) Math.floor(Float.intBitsToFloat(pointXBits)) + 0.5F) * cell;
                    float headY = ((float) Math.floor(Float.intBitsToFloat(pointYBits)) + 0.5F) * cell;
                    long headCenter = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                    float headRadius = cell * 1.8F;
                    RadialBrush headBrush = new RadialBrush(headList, null, headCenter, headRadius);
                    PaintSurface.drawCircle(state, headBrush, headRadius, headCenter, 0.0F, null, 0, 120);
                }
            }
        }

        // Three wavy falling streams
        for (int stream = 0; stream < 3; stream++) {
            float streamIndex = stream;
            float streamPhase = Easing2.phase(streamIndex, 3.0F, progress * 2.0F, 1.0F);
            // The three streams sit around 9, 15 and 21 and wobble by up to 0.8 from that base.
            float lanePos = (float) Math.sin(streamPhase * 6.2831855F) * 0.8F + (streamIndex * 6.0F + 9.0F);
            // The stream head travels from 4 to 30 cells as streamPhase goes from 0 to 1.
            float headPos = 26.0F * streamPhase + 4.0F;
            for (int dot = 0; dot < 7; dot++) {
                float dotIndex = dot;
                // Seven dots trail the head at 0.6-cell spacing. They are doubled into half-cell
                // grid steps before flooring.
                float dotPos = headPos - dotIndex * 0.6F;
                float gridX = (float) Math.floor(dotPos * 2.0F);
                float gridY = (float) Math.floor(Easing2.scaleOffset((float) Math.sin(dotPos * 0.9F), 0.4F, lanePos, 2.0F));
                PaintSurface.drawRect(state,
                        Color2.withAlpha(Easing2.trailAlpha(dotIndex, 7.0F, 1.0F, 0.55F) * (float) Math.sin(streamPhase * 3.1415927F), ripple),
                        (long) Float.floatToRawIntBits(gridX * halfCell) << 32 | Float.floatToRawIntBits(gridY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }

        // Horizontal sweep near the top edge
        float doublePhase = progress * 2.0F;
        // There are two sweeps over progress 0..1. Each is visible only during the first 60% of
        // its cycle.
        float sweep = doublePhase % 1.0F;
        if (sweep < 0.6F) {
            // The head runs from cell 1 to cell 31. For example, sweep 0.3 gives 16.
            float sweepHead = sweep / 0.6F * 30.0F + 1.0F;
            // Six one-cell segments trail to the left of the head along row 2.
            for (int segment = 0; segment < 6; segment++) {
                long white = Color2.WHITE;
                float segmentIndex = segment;
                PaintSurface.drawRect(state, Color2.withAlpha(Easing2.trailAlpha(segmentIndex, 6.0F, 1.0F, 0.9F), white),
                        (long) Float.floatToRawIntBits((float) Math.floor(sweepHead - segmentIndex) * cell) << 32
                        | Float.floatToRawIntBits(cell * 2.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }

        // Twinkling cross-shaped stars along the top
        FloatPair[] stars = new FloatPair[3];
        stars[0] = new FloatPair(1.5F, edgeCoord);
        stars[1] = new FloatPair(16.0F, 0.5F);
        stars[2] = new FloatPair(30.5F, edgeCoord);
        Iterator iterator = ListOps.of(stars).iterator();
        int starIndex = 0;
        long tint = tintColor;
        while (iterator.hasNext()) {
            int nextStarIndex = starIndex + 1;
            FloatPair star = (FloatPair) iterator.next();
            Color2[] starColors = new Color2[2];
            // Each star is offset a third of a cycle from the previous one. The sine of a 0..1
            // fraction times pi stays in 0..1 for non-negative phase.
            float starWave = (float) Math.sin((starIndex / 3.0F + phase) % 1.0F * 3.1415927F);
            // Cubing keeps twinkle in 0..1 but shortens the bright moment.
            float twinkle = starWave * starWave * starWave;
            // Star positions are given in cells and doubled into half-cell grid steps. For
            // example, 1.5 becomes step 3.
            float starX = (float) Math.floor(((Number) star.first).floatValue() * 2.0F);
            float starY = (float) Math.floor(((Number) star.second).floatValue() * 2.0F);
            long starCenter = (long) Float.floatToRawIntBits((starX + 0.5F) * halfCell) << 32
                    | Float.floatToRawIntBits((starY + 0.5F) * halfCell) & 0xffffffffL;
            long starGlow = Color2.withAlpha(twinkle * 0.7F, tint);
            starColors[0] = new Color2(starGlow);
            starColors[1] = new Color2(Color2.TRANSPARENT);
            List starList = ListOps.of(starColors);
            float starRadius = halfCell * 6.0F;
            PaintSurface.drawCircle(state, new RadialBrush(starList, null, starCenter, starRadius), starRadius, starCenter, 0.0F, null, 0, 120);
            // Arms reach three half-cells each way. Arm 0 is drawn by both rects and is white,
            // while the rest use the tint.
            for (int arm = -3; arm < 4; arm++) {
                long armBase = arm == 0 ? Color2.WHITE : tint;
                long armColor = Color2.withAlpha(Easing.blend(Math.abs(arm), 0.22F, 1.0F, twinkle), armBase);
                float armOffset = arm;
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits((starX + armOffset) * halfCell) << 32
                        | Float.floatToRawIntBits(starY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits(starX * halfCell) << 32
                        | Float.floatToRawIntBits((starY + armOffset) * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            starIndex = nextStarIndex;
        }

        // Rising beam with a flash at its top
        float beam = (doublePhase + 0.5F) % 1.0F;
        if (beam < 0.4F) {
            float beamProgress = beam / 0.4F;
            // The beam head rises from cell 1 to cell 12. The beam spans the 5 cells behind it,
            // going from transparent at the tail to white at the head.
            float beamHead = beamProgress * 11.0F + 1.0F;
            Color2[] beamColors = new Color2[3];
            beamColors[0] = new Color2(transparent);
            long beamTint = Color2.withAlpha(0.8F, tint);
            beamColors[1] = new Color2(beamTint);
            long white = Color2.WHITE;
            beamColors[2] = new Color2(white);
            List beamList = ListOps.of(beamColors);
            float beamStartY = (beamHead - 5.0F) * cell;
            float beamEndY = beamHead * cell;
            PaintSurface.drawLine(state, Brushes.verticalGradient(beamList, beamStartY, beamEndY, 8),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(beamStartY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(beamEndY) & 0xffffffffL, cell * 0.8F,
                    0.0F, 496);
            // The flash fills the last 20% of the beam, just below the head's final height. For
            // example, beamProgress 0.9 gives flash 0.5 and a core alpha of 0.3.
            if (beamProgress > 0.8F) {
                long flashCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(12.5F * cell) & 0xffffffffL;
                Color2[] flashColors = new Color2[3];
                float flash = (beamProgress - 0.8F) / 0.2F;
                long flashCore = Color2.withAlpha(flash * 0.6F, white);
                flashColors[0] = new Color2(flashCore);
                long flashEdge = Color2.withAlpha(flash * 0.3F, ripple);
                flashColors[1] = new Color2(flashEdge);
                flashColors[2] = new Color2(transparent);
                List flashList = ListOps.of(flashColors);
                float flashRadius = cell * 6.0F;
                PaintSurface.drawCircle(state, Brushes.radialGradient(flashList, flashCenter, flashRadius), flashRadius, flashCenter, 0.0F, null, 0, 120);
            }
        }

        // Small sparkles near the corners and sides
        FloatPair[] sparkles = new FloatPair[6];
        sparkles[0] = new FloatPair(2.0F, 9.0F);
        sparkles[1] = new FloatPair(29.5F, 11.0F);
        sparkles[2] = new FloatPair(3.0F, 20.0F);
        sparkles[3] = new FloatPair(28.5F, 22.0F);
        sparkles[4] = new FloatPair(edgeCoord, 28.0F);
        sparkles[5] = new FloatPair(cornerCoord, cornerCoord);
        Iterator sparkleIterator = ListOps.of(sparkles).iterator();
        int sparkleIndex = 0;
        while (sparkleIterator.hasNext()) {
            int nextSparkleIndex = sparkleIndex + 1;
            FloatPair sparkle = (FloatPair) sparkleIterator.next();
            Color2[] sparkleColors = new Color2[2];
            // sparkleIndex staggers each sparkle's phase, so they do not all flash together.
            float sparkleWave = (float) Math.sin(Easing2.phaseAngle(sparkleIndex, 0.21F, phase, 1.0F, 3.1415927F));
            // Squaring keeps the alpha non-negative whatever the sign of the sine.
            float sparkleAlpha = sparkleWave * sparkleWave;
            float sparkleX = (float) Math.floor(((Number) sparkle.first).floatValue() * 2.0F);
            float sparkleY = (float) Math.floor(((Number) sparkle.second).floatValue() * 2.0F);
            long sparkleCenter = (long) Float.floatToRawIntBits((sparkleX + 0.5F) * halfCell) << 32
                    | Float.floatToRawIntBits((sparkleY + 0.5F) * halfCell) & 0xffffffffL;
            long sparkleGlow = Color2.withAlpha(sparkleAlpha * 0.5F, shadow);
            sparkleColors[0] = new Color2(sparkleGlow);
            sparkleColors[1] = new Color2(Color2.TRANSPARENT);
            List sparkleList = ListOps.of(sparkleColors);
            float sparkleRadius = halfCell * 4.0F;
            PaintSurface.drawCircle(state, new RadialBrush(sparkleList, null, sparkleCenter, sparkleRadius), sparkleRadius, sparkleCenter, 0.0F, null, 0, 120);
            // Sparkle arms are shorter than star arms: two half-cells each way.
            for (int arm = -2; arm < 3; arm++) {
                long armColor = Color2.withAlpha(sparkleAlpha, arm == 0 ? Color2.WHITE : ripple);
                float armOffset = arm;
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits((sparkleX + armOffset) * halfCell) << 32
                        | Float.floatToRawIntBits(sparkleY * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                PaintSurface.drawRect(state, armColor,
                        (long) Float.floatToRawIntBits(sparkleX * halfCell) << 32
                        | Float.floatToRawIntBits((sparkleY + armOffset) * halfCell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            sparkleIndex = nextSparkleIndex;
        }

        // Drifting dots rising from the bottom
        for (int drift = 0; drift < 8; drift++) {
            float driftIndex = drift;
            float driftPhase = Easing2.phase(driftIndex, 8.0F, progress * 1.5F, 1.0F);
            // Because 5 and 8 share no factor, drift 0..7 hits each remainder 0..7 exactly once.
            // The order is 0, 5, 2, 7, 4, 1, 6, 3, so neighbouring drifts land far apart.
            float lane = drift * 5 % 8 * 3.4F + 4.0F;
            float gridX = (float) Math.floor(Easing2.scaleOffset((float) Math.sin(driftPhase * 6.0F + driftIndex), 0.8F, lane, 2.0F));
            float gridY = (float) Math.floor(Easing2.scaleOffset(driftPhase, 27.0F, 3.0F, 2.0F));
            // The alpha is zero at both ends of driftPhase 0..1, so dots fade in and out instead
            // of popping.
            PaintSurface.drawRect(state, Color2.withAlpha((float) Math.sin(driftPhase * 3.1415927F) * 0.85F, tint),
                    (long) Float.floatToRawIntBits(gridX * halfCell) << 32 | Float.floatToRawIntBits(gridY * halfCell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfCell) << 32 | Float.floatToRawIntBits(halfCell) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawOrbitBurst(PaintSurface state, float progress) {
        float cell = Float.intBitsToFloat((int) (state.getSize() >> 32)) / 32.0F;
        drawSunArcs(state, progress, true);
        // The comet is active only for progress in 0.62..0.78. For example, progress 0.70 gives
        // cometProgress 0.5.
        float cometProgress = (progress - 0.62F) / 0.16F;
        long mid = COLOR_MID;
        if (!(cometProgress <= 0.0F) && !(cometProgress >= 1.0F)) {
            // Comet crossing diagonally while the progress is inside its window
            float cometCell = Float.intBitsToFloat((int) (state.getSize() >> 32)) / 32.0F;
            // Start (34, -3) and end (-2, 9) both lie outside the 32-cell width, so the comet
            // enters and leaves off-surface.
            long start = (long) Float.floatToRawIntBits(34.0F * cometCell) << 32
                    | Float.floatToRawIntBits(-3.0F * cometCell) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(-2.0F * cometCell) << 32
                    | Float.floatToRawIntBits(cometCell * 9.0F) & 0xffffffffL;
            long head = ColorMixer.plus(start, ColorMixer.times(cometProgress, ColorMixer.minus(end, start)));
            long tail = ColorMixer.minus(head, ColorMixer.times(0.28F, ColorMixer.minus(end, start)));
            Color2[] headColors = new Color2[2];
            Color2[] tailColors = new Color2[3];
            // Brightness is zero at both ends of the window and peaks at its middle.
            float brightness = (float) Math.sin(cometProgress * 3.1415927F);
            long transparent = Color2.TRANSPARENT;
            tailColors[0] = new Color2(transparent);
            long tailMid = Color2.withAlpha(brightness * 0.8F, mid);
            tailColors[1] = new Color2(tailMid);
            long white = Color2.WHITE;
            long tailHead = Color2.withAlpha(brightness, white);
            tailColors[2] = new Color2(tailHead);
            PaintSurface.drawLine(state, Brushes.linearGradient(ListOps.of(tailColors), tail, head, 8), tail, head, 0.9F * cometCell, 0.0F, 496);
            long headGlow = Color2.withAlpha(brightness, white);
            headColors[0] = new Color2(headGlow);
            headColors[1] = new Color2(transparent);
            List headList = ListOps.of(headColors);
            float headRadius = cometCell * 2.2F;
            PaintSurface.drawCircle(state, Brushes.radialGradient(headList, head, headRadius), headRadius, head, 0.0F, null, 0, 120);
            long headColor = Color2.withAlpha(brightness, white);
            // The head pixel is snapped to the cell grid by dividing by the cell, flooring and
            // scaling back.
            float headX = (float) Math.floor(Float.intBitsToFloat((int) (head >> 32)) / cometCell) * cometCell;
            float headY = (float) Math.floor(Float.intBitsToFloat((int) (head & 0xffffffffL)) / cometCell) * cometCell;
            long headCell = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
            long cellBits = Float.floatToRawIntBits(cometCell);
            // The size halves are packed in the opposite order, but both hold cometCell, so the
            // rect is still square.
            PaintSurface.drawRect(state, headColor, headCell, Float.floatToRawIntBits(cometCell) & 0xffffffffL | cellBits << 32, 0.0F, null, 0, 120);
        }

        // Flare jumping between five points on a circle
        Color2[] flareColors = new Color2[2];
        float flarePhase = progress * 5.0F;
        // The flare visits five points 72° apart, starting straight up at -90°. At progress 1.0, 5
        // % 5 wraps back to the first point.
        double flareAngle = (int) flarePhase % 5 * 2.0F * 3.1415927F / 5.0F + -1.5707964F;
        float flareX = Easing2.scaleOffset((float) Math.cos(flareAngle), 10.4F, 16.0F, cell);
        float flareY = Easing2.scaleOffset((float) Math.sin(flareAngle), 10.4F, 15.2F, cell);
        long flarePoint = (long) Float.floatToRawIntBits(flareX) << 32 | Float.floatToRawIntBits(flareY) & 0xffffffffL;
        float flareWave = (float) Math.sin(flarePhase % 1.0F * 3.1415927F);
        // sin² of the step fraction is zero at each jump, which hides the flare as it moves.
        float intensity = flareWave * flareWave;
        float snappedX = (float) Math.floor(Float.intBitsToFloat((int) (flarePoint >> 32)) / cell) * cell;
        float half = cell / 2.0F;
        // The +half here and on x at the next line puts flareCenter at the middle of its snapped
        // cell.
        float snappedY = (float) Math.floor(Float.intBitsToFloat((int) (flarePoint & 0xffffffffL)) / cell) * cell + half;
        long flareCenter = (long) Float.floatToRawIntBits(snappedX + half) << 32 | Float.floatToRawIntBits(snappedY) & 0xffffffffL;
        long flareGlow = Color2.withAlpha(intensity * 0.8F, Color2.WHITE);
        flareColors[0] = new Color2(flareGlow);
        long transparent = Color2.TRANSPARENT;
        flareColors[1] = new Color2(transparent);
        List flareList = ListOps.of(flareColors);
        float flareRadius = cell * 3.0F;
        PaintSurface.drawCircle(state, new RadialBrush(flareList, null, flareCenter, flareRadius), flareRadius, flareCenter, 0.0F, null, 0, 120);
        for (int arm = -2; arm < 3; arm++) {
            float armAlpha;
            // Arm brightness is symmetric: 1 at the centre, 0.85 at ±1 and 0.45 at ±2.
            if (arm != -1) {
                if (arm == 0) {
                    armAlpha = 1.0F;
                } else if (arm != 1) {
                    armAlpha = 0.45F;
                } else {
                    armAlpha = 0.85F;
                }
            } else {
                armAlpha = 0.85F;
            }
            float alpha = intensity * armAlpha;
            long white = Color2.WHITE;
            long armColor = Color2.withAlpha(alpha, white);
            int centerXBits = (int) (flareCenter >> 32);
            float left = Float.intBitsToFloat(centerXBits) - half;
            float offset = arm * cell;
            int centerYBits = (int) (flareCenter & 0xffffffffL);
            float top = Float.intBitsToFloat(centerYBits) - half;
            PaintSurface.drawRect(state, armColor, (long) Float.floatToRawIntBits(left + offset) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F, null, 0,
                    120);
            // The centre cell was already drawn by the horizontal arm. Vertical offsets are
            // stretched by 1.3, so that arm is taller and sits off the cell grid.
            if (arm != 0) {
                long verticalColor = Color2.withAlpha(alpha, white);
                float verticalX = Float.intBitsToFloat(centerXBits) - half;
                float verticalY = offset * 1.3F + (Float.intBitsToFloat(centerYBits) - half);
                PaintSurface.drawRect(state, verticalColor, (long) Float.floatToRawIntBits(verticalX) << 32 | Float.floatToRawIntBits(verticalY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }

        // Embers rising from the bottom
        for (int ember = 0; ember < 9; ember++) {
            Color2[] emberColors = new Color2[2];
            float emberIndex = ember;
            float emberPhase = Easing2.phase(emberIndex, 9.0F, progress, 1.0F);
            float emberWave = (float) Math.sin(emberPhase * 3.1415927F);
            float emberAlpha = emberWave * emberWave;
            // Because 4 and 9 share no factor, ember 0..8 gives each remainder once. That yields
            // nine distinct lanes from 3 to 28.6 cells.
            float lane = (ember << 2) % 9 * 3.2F + 3.0F;
            float gridX = (float) Math.floor((float) Math.sin(emberPhase * 5.0F + emberIndex) * 1.2F + lane);
            // Embers rise from row 27 to row -3 as emberPhase goes from 0 to 1. For example, a
            // phase of 0.5 gives row 12.
            float gridY = (float) Math.floor(27.0F - emberPhase * 30.0F);
            long emberCenter = (long) Float.floatToRawIntBits((gridX + 0.5F) * cell) << 32
                    | Float.floatToRawIntBits((0.5F + gridY) * cell) & 0xffffffffL;
            long emberGlow = Color2.withAlpha(0.6F * emberAlpha, COLOR_DEEP);
            emberColors[0] = new Color2(emberGlow);
            emberColors[1] = new Color2(Color2.TRANSPARENT);
            List emberList = ListOps.of(emberColors);
            float emberRadius = cell * 2.0F;
            PaintSurface.drawCircle(state, new RadialBrush(emberList, null, emberCenter, emberRadius), emberRadius, emberCenter, 0.0F, null, 0, 120);
            // Embers 0, 3 and 6 are white, and the rest use the mid colour.
            long emberColor = Color2.withAlpha(emberAlpha, ember % 3 == 0 ? Color2.WHITE : mid);
            long emberCell = (long) Float.floatToRawIntBits(gridX * cell) << 32 | Float.floatToRawIntBits(gridY * cell) & 0xffffffffL;
            long cellBits = Float.floatToRawIntBits(cell);
            PaintSurface.drawRect(state, emberColor, emberCell, Float.floatToRawIntBits(cell) & 0xffffffffL | cellBits << 32, 0.0F, null, 0, 120);
        }
    }
}
