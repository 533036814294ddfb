package unnamed;
import android.util.LruCache;
import java.util.List;
import java.util.Set;

/**
 * Positions and sizes are packed in a long, with the x float's bits in the high 32 bits and y's in
 * the low 32 bits. Sizes come from the canvas width split into 32 cells.
 */
public abstract class AnimationPainter {
    public static final Set likeMilestones = ArrayUtils.toSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int primaryTint;
    public static final int secondaryTint;
    public static final int tertiaryTint;
    public static final int highlightTint;
    public static final int shadowTint;
    public static final int outlineTint;
    public static final int surfaceTint;
    public static final int backdropTint;
    public static final int glowTint;
    public static final int sparkTint;
    public static final int frameTint;
    public static final LruCache bitmapCache;
    public static final long baseShade;
    public static final long deepShade;
    public static final long pathColor;
    public static final long burstGlowColor;
    public static final long softShade;
    public static final long swingDirection;
    public static final List pathPoints;
    public static final long leftAnchor;
    public static final long rightAnchor;
    public static final long swingRest;
    public static final long warmShade;
    public static final SharedStyle sharedStyle;
    public static final long coolShade;
    public static final long spokeColor;
    public static final long hubColor;
    public static final long hubAccentColor;
    public static final long trailStartColor;
    public static final long innerGlowColor;
    public static final long trailMidColor;
    public static final long trailEndColor;
    public static final long brightShade;
    public static final List sparkOffsets;
    public static final List waveOffsets;
    public static final long mutedShade;
    public static final List trailOffsets;
    public static final long darkShade;
    public static final long ringGlowColor;
    public static final long ringDotColor;
    public static final long ringAltDotColor;
    public static final long ringCenter;
    public static final long paleShade;
    public static final long vividShade;

    // Flourish along the direction (dirX, dirY): two plume strokes, a fading trail,
    // a gradient gem line, sparkles, a radial glow, a cross and a center dot.
    public static final void drawOrnament(DrawScope canvas, long center, float dirX, float dirY, float scale, float alpha, float phase) {
        // For example, width 320 and scale 1 give 10 pixels per unit.
        float unit = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f * scale;
        // Every ornamentPoint call also passes dirX as perpY, so the perpendicular is (-dirY,
        // dirX), the direction turned a quarter turn.
        float perpX = -dirY;
        float glowAlpha = alpha * 0.7f;
        long trailEnd = trailEndColor;
        long glowColor = Color2.withAlpha(glowAlpha, trailEnd);
        long leftTip = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 2.5f, 1.1f);
        long leftEnd = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 7f, 1.1f);
        float plumeW = unit * 0.3f;
        DrawScope.drawLine(canvas, glowColor, leftTip, leftEnd, plumeW, 496);
        DrawScope.drawLine(canvas, Color2.withAlpha(0.8f * alpha, innerGlowColor), ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 3.5f, -1f), ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 9f, -1f), plumeW, 496);

        // Trail segments, drawn from the far end back to the center
        long trailStart = trailStartColor;
        long trailMid = trailMidColor;
        // Counting down from 15 paints the wide, opaque segments near the center last, on top of
        // the thin faded ones.
        for (int n = 15; n >= 0; n--) {
            float t = n / 15f;
            // Each branch maps its part of t onto 0..1, and both meet at trailMid when t is 0.4,
            // so the color has no jump there.
            long segmentColor = t < 0.4f ? ColorBlend.lerpColors(trailStart, trailMid, t / 0.4f) : ColorBlend.lerpColors(trailMid, trailEnd, (t - 0.4f) / 0.6f);
            float fade = 1f - t;
            // Each segment spans 0.08 of the trail while steps are 1/15 (about 0.067) apart, so
            // neighbours overlap by about 0.17 units and leave no gaps. Width runs from 1.95 units
            // at the center to 0.25 units at the far end.
            DrawScope.drawLine(canvas, Color2.withAlpha(alpha * fade, segmentColor), ornamentPoint(center, dirX, unit, perpX, dirY, dirX, t * 13f, 0f),
                    ornamentPoint(center, dirX, unit, perpX, dirY, dirX, (t + 0.08f) * 13f, 0f), (1.7f * fade * fade + 0.25f) * unit, 496);
        }

        // Gem line with a linear gradient
        Color2[] gemColors = new Color2[3];
        long neutral = Color2.NEUTRAL;
        gemColors[0] = new Color2(Color2.withAlpha(alpha, neutral));
        gemColors[1] = new Color2(Color2.withAlpha(alpha * 0.6f, neutral));
        gemColors[2] = new Color2(Color2.SOLID);
        List gemList = ListUtils.listOf(gemColors);
        long gemEnd = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 6.5f, 0f);
        DrawScope.drawBrushLine(canvas, new Layer(gemList, null, center, gemEnd, 0), center, ornamentPoint(center, dirX, unit, perpX, dirY, dirX, 6.5f, 0f), unit * 0.6f, 0f, 496);

        // Accent sparkle dots
        for (int i = 0; i < 6; i++) {
            float index = i;
            // along is 2.5 plus nine times the hash, e.g. 7 for a hash of 0.5. The sideways offset
            // is 0 for a hash of 0.5, and -2 or 2 units for a hash of 0 or 1.
            float along = hashFraction(phase + index) * 9f + 2.5f;
            long sparkPos = ornamentPoint(center, dirX, unit, perpX, dirY, dirX, along, (hashFraction(phase * 1.7f + index) - 0.5f) * 4f);
            long sparkBase = i % 2 == 0 ? trailStart : Color2.NEUTRAL;
            long sparkColor = Color2.withAlpha(Easing.ease(along, 12f, 1f, alpha), sparkBase);
            float sparkX = Float.intBitsToFloat((int) (sparkPos >> 32));
            float halfSide = 0.2f * unit;
            float sparkTop = Float.intBitsToFloat((int) (sparkPos & 0xffffffffL)) - halfSide;
            // The square's top-left is half a side up and left of sparkPos, so it is centered
            // there. For example, with unit 10 it is 4 by 4 pixels starting at (x - 2, y - 2).
            long topLeft = (long) Float.floatToRawIntBits(sparkX - halfSide) << 32
                    | Float.floatToRawIntBits(sparkTop) & 0xffffffffL;
            float side = unit * 0.4f;
            DrawScope.drawDot(canvas, sparkColor, topLeft, (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                    0f, null, 0, 120);
        }

        // Radial glow around the center
        Color2[] glowColors = new Color2[4];
        glowColors[0] = new Color2(Color2.withAlpha(alpha, neutral));
        glowColors[1] = new Color2(Color2.withAlpha(glowAlpha, trailStart));
        glowColors[2] = new Color2(Color2.withAlpha(alpha * 0.25f, trailMid));
        glowColors[3] = new Color2(Color2.SOLID);
        List glowList = ListUtils.listOf(glowColors);
        float glowRadius = unit * 3.2f;
        DrawScope.drawBrushCircle(canvas, new RadialLayer(glowList, null, center, glowRadius), glowRadius, center, 0f, null, 0, 120);

        // Cross through the center
        float armLength = 2.6f * unit;
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float armDx = perpX * armLength;
        int centerYBits = (int) (center & 0xffffffffL);
        float centerY = Float.intBitsToFloat(centerYBits);
        float armDy = dirX * armLength;
        // This arm runs along the perpendicular (perpX, dirX) and the second along (dirX, dirY).
        // Each is 5.2 units long end to end.
        long armStart = (long) Float.floatToRawIntBits(centerX - armDx) << 32
                | Float.floatToRawIntBits(centerY - armDy) & 0xffffffffL;
        float armEndX = Float.intBitsToFloat(centerXBits) + armDx;
        float armEndY = Float.intBitsToFloat(centerYBits) + armDy;
        long armEnd = (long) Float.floatToRawIntBits(armEndX) << 32 | Float.floatToRawIntBits(armEndY) & 0xffffffffL;
        float armWidth = unit * 0.25f;
        DrawScope.drawLine(canvas, Color2.withAlpha(alpha, neutral), armStart, armEnd, armWidth, 496);
        float crossStartX = Float.intBitsToFloat(centerXBits) - armDy;
        float crossCenterY = Float.intBitsToFloat(centerYBits);
        float crossDy = armLength * dirY;
        long crossStart = (long) Float.floatToRawIntBits(crossStartX) << 32
                | Float.floatToRawIntBits(crossCenterY - crossDy) & 0xffffffffL;
        float crossEndX = Float.intBitsToFloat(centerXBits) + armDy;
        float crossEndY = Float.intBitsToFloat(centerYBits) + crossDy;
        DrawScope.drawLine(canvas, Color2.withAlpha(alpha, neutral), crossStart, (long) Float.floatToRawIntBits(crossEndX) << 32 | Float.floatToRawIntBits(crossEndY) & 0xffffffffL, armWidth,
                496);

        // Drawn last, the center dot sits on top of the glow and the cross.
        DrawScope.drawCircle(canvas, Color2.withAlpha(alpha, neutral), unit * 0.75f, center, null, 0, 120);
    }

    // Pulsing glow around ringCenter with a rotating ring of 24 grid-snapped dots.
    public static final void drawDotRing(DrawScope canvas, float phase) {
        float cellSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f;
        float half = cellSize / 2f;
        Color2[] glowColors = new Color2[3];
        float pulse = pulseShape(phase);
        long origin = ringCenter;
        int originXBits = (int) (origin >> 32);
        // ringCenter is in cells, so it is scaled to pixels here.
        float cx = Float.intBitsToFloat(originXBits) * cellSize;
        int originYBits = (int) (origin & 0xffffffffL);
        float cy = Float.intBitsToFloat(originYBits) * cellSize;
        long originPos = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float radius = Easing.easeLinear(pulse, 2f, 16f, cellSize);
        glowColors[0] = new Color2(Easing.easeColor(pulse, 0.3f, 0.32f, ringGlowColor));
        long dotColor = ringDotColor;
        glowColors[1] = new Color2(Color2.withAlpha(0.14f, dotColor));
        glowColors[2] = new Color2(Color2.SOLID);
        List glowList = ListUtils.listOf(glowColors);
        DrawScope.drawBrushCircle(canvas, new RadialLayer(glowList, null, originPos, radius), radius, originPos, 0f, null, 0, 120);

        for (int i = 0; i < 24; i++) {
            // The ring turns half a circle as phase goes from 0 to 1, with its 24 dots 15 degrees
            // apart.
            float angle = 3.1415927f * phase + i * 2f * 3.1415927f / 24f;
            int parity = i % 2;
            float brightness = 0.6f;
            // Even dots sit slightly further out
            float ringRadius = (parity == 0 ? 0.6f : 0f) + 15.7f;
            double angleRad = angle;
            // Flooring and then scaling by half snaps each dot to a half-cell grid, matching its
            // half-cell square size.
            float gridX = (float) Math.floor(Easing.easeLinear(ringRadius, (float) Math.cos(angleRad), Float.intBitsToFloat(originXBits), 2f));
            float gridY = (float) Math.floor(Easing.easeLinear(ringRadius, (float) Math.sin(angleRad), Float.intBitsToFloat(originYBits) + 0.5f, 2f));
            float fade = pulse * 0.5f + 0.5f;
            // Every third dot is at full brightness and the rest at 0.6. Since fade is 0.5 +
            // pulse/2, a plain dot at pulse 0 has alpha 0.3.
            if (i % 3 == 0) {
                brightness = 1f;
            }
            DrawScope.drawDot(canvas, Color2.withAlpha(fade * brightness, parity == 0 ? dotColor : ringAltDotColor),
                    (long) Float.floatToRawIntBits(gridX * half) << 32 | Float.floatToRawIntBits(gridY * half) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, 0f, null, 0,
                    120);
        }
    }

    // Point at `along` units in the direction (dirX, dirY) and `across` units along the perpendicular.
    public static final long ornamentPoint(long center, float dirX, float unit, float perpX, float dirY, float perpY, float along, float across) {
        // Every caller in this class passes dirX as perpY.
        float x = Easing.offset(perpX, across, unit, Easing.advance(dirX, along, unit, Float.intBitsToFloat((int) (center >> 32))));
        float y = Easing.offset(perpY, across, unit, Easing.advance(dirY, along, unit, Float.intBitsToFloat((int) (center & 0xffffffffL))));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Hub glow with 16 rotating gradient spokes and a counter-rotating rim of 24 ticks.
    public static final void drawSpokes(DrawScope canvas, float phase) {
        float cellSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f;
        // The hub sits at cell (16, 14), e.g. (160, 140) pixels on a 320-pixel-wide canvas.
        long hubPos = (long) Float.floatToRawIntBits(cellSize * 16f) << 32 | Float.floatToRawIntBits(14f * cellSize) & 0xffffffffL;
        float fadeIn = phase / 0.8f;
        float growth = fadeIn > 1f ? 1f : fadeIn;
        // The divisor equals 1f - 0.8f as a float, so fadeOut reaches exactly 0 at phase 1. It
        // stays 1 up to phase 0.8, e.g. it is 0.5 at phase 0.9.
        float fadeOut = !(phase < 0.8f) ? 1f - (phase - 0.8f) / 0.19999999f : 1f;
        Color2[] hubColors = new Color2[3];
        // For example, phase 0.4 and phase 0.9 both give alpha 0.5, once while rising and once
        // while falling.
        float alpha = fadeOut * growth;
        float hubRadius = Easing.easeLinear(alpha, 3f, 16f, cellSize);
        long hubBase = hubColor;
        hubColors[0] = new Color2(Easing.easeColor(alpha, 0.3f, 0.3f, hubBase));
        long accent = hubAccentColor;
        hubColors[1] = new Color2(Easing.easeColor(alpha, 0.1f, 0.25f, accent));
        hubColors[2] = new Color2(Color2.SOLID);
        List hubList = ListUtils.listOf(hubColors);
        DrawScope.drawBrushCircle(canvas, new RadialLayer(hubList, null, hubPos, hubRadius), hubRadius, hubPos, 0f, null, 0, 120);

        // Spokes extending outward, alternating long and short
        float rot = phase * 3.1415927f / 4f;
        for (int i = 0; i < 16; i++) {
            float angle = Easing.angleStep(i, 3.1415927f, 8f, rot);
            float spokeLength = (i % 2 == 0 ? 19f : 16f) * cellSize;
            float hubX = Float.intBitsToFloat((int) (hubPos >> 32));
            double angleRad = angle;
            Color2[] spokeColors = new Color2[3];
            float tipX = (float) Math.cos(angleRad) * spokeLength + hubX;
            float hubY = Float.intBitsToFloat((int) (hubPos & 0xffffffffL));
            float tipY = spokeLength * (float) Math.sin(angleRad) + hubY;
            long endPos = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            spokeColors[0] = new Color2(Easing.easeColor(alpha, 0.25f, 0.35f, spokeColor));
            spokeColors[1] = new Color2(Color2.withAlpha(0.3f, accent));
            spokeColors[2] = new Color2(Color2.SOLID);
            List spokeList = ListUtils.listOf(spokeColors);
            DrawScope.drawBrushLine(canvas, new Layer(spokeList, null, hubPos, endPos, 0), hubPos, endPos, 1.1f * cellSize, 0f, 496);
        }

        // Rim ticks; every third one is longer
        float rimRot = -phase * 2f * 3.1415927f / 12f;
        for (int i = 0; i < 24; i++) {
            float angle = Easing.angleStep(i, 3.1415927f, 12f, rimRot);
            ValuePair span;
            // Both tick kinds are centered on a radius of 16 cells. Long ones span 1.6 cells and
            // short ones 0.8.
            if (i % 3 == 0) {
                Float inner = 15.2f;
                Float outer = 16.8f;
                span = new ValuePair(inner, outer);
            } else {
                Float inner = 15.6f;
                Float outer = 16.4f;
                span = new ValuePair(inner, outer);
            }
            float innerRadius = ((Number) span.first).floatValue();
            float outerRadius = ((Number) span.second).floatValue();
            long rimCol = Easing.easeColor(alpha, 0.4f, 0.45f, hubBase);
            int hubXBits = (int) (hubPos >> 32);
            float hubX = Float.intBitsToFloat(hubXBits);
            float innerLength = innerRadius * cellSize;
            double angleRad = angle;
            float innerX = (float) Math.cos(angleRad) * innerLength + hubX;
            int hubYBits = (int) (hubPos & 0xffffffffL);
            float hubY = Float.intBitsToFloat(hubYBits);
            float innerY = innerLength * (float) Math.sin(angleRad) + hubY;
            long innerPos = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
            float outerHubX = Float.intBitsToFloat(hubXBits);
            float outerLength = outerRadius * cellSize;
            float outerX = (float) Math.cos(angleRad) * outerLength + outerHubX;
            float outerHubY = Float.intBitsToFloat(hubYBits);
            float outerY = outerLength * (float) Math.sin(angleRad) + outerHubY;
            DrawScope.drawLine(canvas, rimCol, innerPos, (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                    cellSize * 0.45f, 496);
        }
    }

    // Reveals pathPoints one segment at a time, marks each point with a glowing cross,
    // swings a bob hanging from two anchors and fires a short burst along a path.
    public static final void drawConnectedPath(DrawScope canvas, float phase) {
        float cellSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 32f;
        // The path is fully revealed by phase 0.5, and the whole drawing fades out linearly from
        // phase 0.85 to 1.
        float reveal = phase / 0.5f;
        float progress = reveal > 1f ? 1f : reveal;
        List points = pathPoints;
        // Head position is measured in segments. For example, with 5 points, phase 0.25 gives head
        // 2.0, which is two whole segments. From phase 0.5 on the whole path shows.
        float head = progress * (points.size() - 1);
        float fade = phase > 0.85f ? 1f - (phase - 0.85f) / 0.15f : 1f;
        int lastIndex = points.size() - 1;
        int index = 0;
        int segment = 0;
        long lineColor = pathColor;
        // Segment progress shrinks as segment grows, so once one segment has not started, none
        // after it has either, and the loop stops there. With fewer than two points the loop does
        // not run.
        while (segment < lastIndex) {
            float segmentProgress = RangeUtils.clamp(head - segment, 0f, 1f);
            if (segmentProgress <= 0f) {
                break;
            }
            long from = scaleToCell(cellSize, ((PackedPoint) points.get(segment)).value);
            // The increment sits between the two reads so that `to` is the point after `from`.
            // Moving it changes which points are joined.
            segment++;
            long to = scaleToCell(cellSize, ((PackedPoint) points.get(segment)).value);
            long segmentColor = Color2.withAlpha(0.35f * fade, lineColor);
            int fromXBits = (int) (from >> 32);
            float fromX = Float.intBitsToFloat(fromXBits);
            float endX = Easing.interpolate(Float.intBitsToFloat((int) (to >> 32)), segmentProgress, fromX, fromXBits);
            int fromYBits = (int) (from & 0xffffffffL);
            float fromY = Float.intBitsToFloat(fromYBits);
            float endY = Easing.interpolate(Float.intBitsToFloat((int) (to & 0xffffffffL)), segmentProgress, fromY, fromYBits);
            DrawScope.drawLine(canvas, segmentColor, from, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    cellSize * 0.3f, 496);
        }

        for (Object point : points) {
            long gridPos = ((PackedPoint) point).value;
            float twinkleAlpha = twinkle(phase, index + 3) * 0.55f + 0.45f;
            // Points the path has not reached yet stay dim
            float reached = index <= head + 0.5f ? 1f : 0.35f;
            Color2[] haloColors = new Color2[2];
            float brightness = twinkleAlpha * reached;
            long pos = scaleToCell(cellSize, gridPos);
            float armLength = Easing.easeLinear(brightness, 1.3f, 1.2f, cellSize);
            haloColors[0] = new Color2(Color2.withAlpha(brightness * 0.5f, lineColor));
            haloColors[1] = new Color2(Color2.SOLID);
            List haloList = ListUtils.listOf(haloColors);
            float haloRadius = cellSize * 2f;
            DrawScope.drawBrushCircle(canvas, new RadialLayer(haloList, null, pos, haloRadius), haloRadius, pos, 0f, null, 0, 120);
            long neutral = Color2.NEUTRAL;
            long armColor = Color2.withAlpha(brightness, neutral);
            int posXBits = (int) (pos >> 32);
            float leftX = Float.intBitsToFloat(posXBits) - armLength;
            int posYBits = (int) (pos & 0xffffffffL);
            float posY = Float.intBitsToFloat(posYBits);
            long armLeft = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL;
            float rightX = Float.intBitsToFloat(posXBits) + armLength;
            float rightY = Float.intBitsToFloat(posYBits);
            long armRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
            float armWidth = cellSize * 0.35f;
            DrawScope.drawLine(canvas, armColor, armLeft, armRight, armWidth, 496);
            long verticalColor = Color2.withAlpha(brightness, neutral);
            float topX = Float.intBitsToFloat(posXBits);
            float topY = Float.intBitsToFloat(posYBits) - armLength;
            long armTop = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
            float bottomX = Float.intBitsToFloat(posXBits);
            float bottomY = Float.intBitsToFloat(posYBits) + armLength;
            DrawScope.drawLine(canvas, verticalColor, armTop,
                    (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                    armWidth, 496);
            long dotColor = Color2.withAlpha(brightness, neutral);
            // The dot snaps to a whole cell by flooring the grid position, while the halo and
            // cross use the unrounded position.
            float dotX = (float) Math.floor(Float.intBitsToFloat((int) (gridPos >> 32))) * cellSize;
            float dotY = (float) Math.floor(Float.intBitsToFloat((int) (gridPos & 0xffffffffL))) * cellSize;
            DrawScope.drawDot(canvas, dotColor, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0f, null, 0,
                    120);
            index++;
        }

        // Swing: rises until 0.42, then oscillates with a decaying amplitude
        float strandIntensity = 0.2f;
        float swing;
        if (phase < 0.2f) {
            swing = 0f;
        } else if (phase < 0.42f) {
            float t = (phase - 0.2f) / 0.22f;
            // At t = 1 (phase 0.42) this gives the full swing factor of 1.6.
            swing = t * t * 1.6f;
        } else {
            float t = phase - 0.42f;
            // The amplitude shrinks by exp(-14t), to about a quarter of 1.6 by t = 0.1, while
            // cos(90t) completes a cycle roughly every 0.07 of phase.
            swing = (float) Math.exp(-t * 14f) * -1.6f * (float) Math.cos(t * 90f);
        }
        if (!(phase < 0.2f)) {
            // Intensity is 0.2 before phase 0.2, climbs linearly to 0.8 at phase 0.42, then decays
            // back toward 0.2. For example, it is about 0.34 at phase 0.6.
            strandIntensity = 0.2f + (phase < 0.42f ? (phase - 0.2f) * 0.6f / 0.22f : (float) Math.exp(-(phase - 0.42f) * 8f) * 0.6f);
        }
        long rest = swingRest;
        float restX = Float.intBitsToFloat((int) (rest >> 32));
        long direction = swingDirection;
        // The bob moves from swingRest against swingDirection by the swing factor, in grid units
        // before scaling.
        float bobX = restX - Float.intBitsToFloat((int) (direction >> 32)) * swing;
        float bobY = Float.intBitsToFloat((int) (rest & 0xffffffffL)) - Float.intBitsToFloat((int) (direction & 0xffffffffL)) * swing;
        long bob = scaleToCell(cellSize, (long) Float.floatToRawIntBits(bobX) << 32 | Float.floatToRawIntBits(bobY) & 0xffffffffL);
        // Wide faint strand under a narrow bright one
        ValuePair[] strands = new ValuePair[2];
        Float wideWidth = 1.4f;
        Float wideAlpha = 0.25f;
        strands[0] = new ValuePair(wideWidth, wideAlpha);
        Float narrowWidth = 0.45f;
        Float narrowAlpha = 1f;
        strands[1] = new ValuePair(narrowWidth, narrowAlpha);
        // The wide faint strand is listed first so the narrow bright one is drawn over it. Each
        // pair is (width in cells, alpha before intensity).
        for (ValuePair strand : (List<ValuePair>) ListUtils.listOf(strands)) {
            float widthFactor = ((Number) strand.first).floatValue();
            float strandAlpha = ((Number) strand.second).floatValue() * strandIntensity;
            long strandColor = Color2.withAlpha(strandAlpha, lineColor);
            long leftPos = scaleToCell(cellSize, leftAnchor);
            float strandWidth = cellSize * widthFactor;
            DrawScope.drawLine(canvas, strandColor, leftPos, bob, strandWidth, 496);
            DrawScope.drawLine(canvas, Color2.withAlpha(strandAlpha, lineColor), scaleToCell(cellSize, rightAnchor), bob, strandWidth, 496);
        }

        // Burst travelling along the path shortly after the swing starts
        if (phase > 0.42f && phase < 0.64f) {
            Color2[] glowColors = new Color2[3];
            Color2[] trailColors = new Color2[3];
            float t = (phase - 0.42f) / 0.22f;
            float remaining = 1f - t;
            // travel goes from 20.5 to 38.5 over the burst, and the tail trails 6 behind it.
            float travel = t * 18f + 20.5f;
            long headGrid = pathPoint(travel);
            long tailGrid = pathPoint(travel - 6f);
            long headPos = scaleToCell(cellSize, headGrid);
            long clear = Color2.SOLID;
            trailColors[0] = new Color2(clear);
            // The trail gradient runs from tail to head. Both the trail and the glow scale with
            // `remaining`, which goes from 1 to 0 over the burst.
            trailColors[1] = new Color2(Color2.withAlpha(remaining * 0.8f, lineColor));
            long neutral = Color2.NEUTRAL;
            trailColors[2] = new Color2(Color2.withAlpha(remaining, neutral));
            DrawScope.drawBrushLine(canvas, BrushFactory.linearBrush(ListUtils.listOf(trailColors), scaleToCell(cellSize, tailGrid), headPos, 8), scaleToCell(cellSize, tailGrid), headPos, cellSize * 0.8f, 0f, 496);
            glowColors[0] = new Color2(Color2.withAlpha(remaining, neutral));
            glowColors[1] = new Color2(Color2.withAlpha(remaining * 0.4f, burstGlowColor));
            glowColors[2] = new Color2(clear);
            List glowList = ListUtils.listOf(glowColors);
            float glowRadius = cellSize * 2.5f;
            DrawScope.drawBrushCircle(canvas, BrushFactory.radialBrush(glowList, headPos, glowRadius), glowRadius, headPos, 0f, null, 0, 120);
        }
    }
}
