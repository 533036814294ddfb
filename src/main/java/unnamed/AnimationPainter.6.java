package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {
    public static final Set likeKeys = so.G1(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int cellCount;
    public static final int gridSize;
    public static final int dotCount;
    public static final int offsetSteps;
    public static final int edgeCount;
    public static final int kernelSize;
    public static final int jointCount;
    public static final int xCount;
    public static final int scaleLevel;
    public static final long accentColor2;
    public static final long shadowColor;
    public static final long COLOR_ACCENT2;
    public static final long tintColor;
    public static final long ambientTone;
    public static final long barColor;
    public static final long COLOR_GLOW2;
    public static final List cardOffsets;
    public static final long baseColor;
    public static final List COLOR_LIST;
    public static final long fadeColor;
    public static final long edgeColor;
    public static final long highlightColor;
    public static final long secondaryColor;
    public static final long primaryColor;
    public static final List glowPoints;
    public static final long detailColor;
    public static final List TICK_POINTS;

    // Positions and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final void drawIntro(sl1 scope, float progress) {
        // One unit is the x half of scope.e() divided by 32, so the scene is laid out on a 32-unit
        // grid. For example, 320 gives unit 10.
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        // The anchor is the shared ray origin at grid point (16, 18).
        long anchor = (long) Float.floatToRawIntBits(unit * 16.0F) << 32 | Float.floatToRawIntBits(18.0F * unit) & 0xffffffffL;
        long ambient = ambientTone;
        for (int index = 0; index < 2; index++) {
            float glow = 0.0F;
            // Adding index·π puts the two lobes half a cycle apart, so they pulse alternately.
            // Negative halves of the sine are clamped to 0, so each lobe is dark half the time.
            float wave = (float) Math.sin(index * 3.1415927F + 2.0F * progress * 3.1415927F);
            if (!(wave < 0.0F)) {
                glow = wave;
            }
            float centerY = 14.5F * unit;
            long center = (long) Float.floatToRawIntBits((index == 0 ? 10.5F : 21.5F) * unit) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            fq0[] colors = new fq0[3];
            long inner = fq0.c(0.28F * glow, fq0.d);
            colors[0] = new fq0(inner);
            long middle = fq0.c(glow * 0.14F, ambient);
            colors[1] = new fq0(middle);
            long outer = fq0.g;
            colors[2] = new fq0(outer);
            List colorList = eo3.f0(colors);
            float radius = unit * 5.0F;
            sl1.L(scope, new ms4(colorList, null, center, radius), radius, center, 0.0F, null, 0, 120);
        }
        // pulse stays in [0, 1] and completes three cycles per unit of progress.
        float pulse = (float) Math.sin(progress * 6.0F * 3.1415927F) * 0.5F + 0.5F;
        // There are seven rays, from -3 to 3, fanned 0.2 rad apart around -π/2. The middle ray
        // points toward smaller y from the anchor.
        for (int ray = -3; ray < 4; ray++) {
            float length = PositionMath.scaleOffset(Math.abs(ray), 1.2F, pulse * 2.0F + 15.0F, unit);
            float startX = Float.intBitsToFloat((int) (anchor >> 32));
            double angle = ray * 0.2F + -1.5707964F;
            float endX = (float) Math.cos(angle) * length + startX;
            float startY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
            float endY = length * (float) Math.sin(angle) + startY;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            fq0[] colors = new fq0[3];
            long tip = MotionMath.blendedAlphaColor(pulse, 0.16F, 0.12F, fq0.d);
            colors[0] = new fq0(tip);
            long middle = fq0.c(0.14F, ambient);
            colors[1] = new fq0(middle);
            long outer = fq0.g;
            colors[2] = new fq0(outer);
            List colorList = eo3.f0(colors);
            sl1.M0(scope, new fh3(colorList, null, anchor, end, 0), anchor, end, 0.9F * unit, 0.0F, 496);
        }
        for (int bar = 0; bar < 6; bar++) {
            float barIndex = bar;
            float phase = MotionMath.cyclePhase(barIndex, 6.0F, progress * 2.0F, 1.0F);
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float barX = MotionMath.scaleLinear((float) Math.sin(9.0F * phase + barIndex), 1.5F,
                    (phase + 0.5F) * ((barIndex - 2.5F) * 3.0F) + 16.0F, unit);
            float barY = PositionMath.scaleOffset(phase, 21.0F, 19.0F, unit);
            long position = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
            float width = (Math.abs((float) Math.cos(barIndex * 1.3F + phase * 8.0F)) * 1.3F + 0.5F) * unit;
            float height = 1.5F * unit;
            long bodyColor = fq0.c(alpha, barColor);
            // The bar position is its centre. The rectangle below starts half a width and half a
            // height back from it.
            int xBits = (int) (position >> 32);
            float positionX = Float.intBitsToFloat(xBits);
            float halfWidth = width / 2.0F;
            int yBits = (int) (position & 0xffffffffL);
            float positionY = Float.intBitsToFloat(yBits);
            float halfHeight = height / 2.0F;
            sl1.n0(scope, bodyColor,
                    (long) Float.floatToRawIntBits(positionX - halfWidth) << 32
                    | Float.floatToRawIntBits(positionY - halfHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 0,
                    120);
            // The rim is a 0.3-unit strip whose top edge is the bar's bottom edge.
            long rimColor = fq0.c(alpha, ambient);
            float rimX = Float.intBitsToFloat(xBits) - halfWidth;
            float rimY = Float.intBitsToFloat(yBits) + halfHeight;
            sl1.n0(scope, rimColor, (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.3F * unit) & 0xffffffffL, 0.0F,
                    null, 0, 120);
        }
        for (int spark = 0; spark < 5; spark++) {
            float sparkIndex = spark;
            float phase = MotionMath.cyclePhase(sparkIndex, 5.0F, progress * 1.0F, 1.0F);
            float fade = (float) Math.sin(phase * 3.1415927F);
            // spark*3 % 5 visits columns 0, 3, 1, 4, 2 for sparks 0 to 4. This spreads consecutive
            // sparks apart at x = 6, 21, 11, 26, 16.
            float baseX = spark * 3 % 5 * 5.0F + 6.0F;
            float cellX = (float) Math.floor((float) Math.sin(phase * 5.0F + sparkIndex) * 1.5F + baseX);
            // cellY falls from 22 to 0 as phase goes from 0 to 1, and floor snaps the spark to
            // whole grid cells.
            float cellY = (float) Math.floor(22.0F - phase * 22.0F);
            // Squaring the fade makes sparks brighten and dim more sharply than the sine alone.
            long sparkColor = fq0.c(fade * fade, spark % 2 == 0 ? ambient : COLOR_GLOW2);
            // This has the same value as unit, recomputed from scope.
            float cell = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
            long baseTone = fq0.d;
            // The centre cell is colored from fq0.d using sparkColor. The four neighbours below
            // use sparkColor itself, so together they form a five-cell plus.
            sl1.n0(scope, fq0.c(fq0.d(sparkColor), baseTone),
                    (long) Float.floatToRawIntBits(cellX * cell) << 32 | Float.floatToRawIntBits(cellY * cell) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F, null, 0,
                    120);
            jb4[] neighbours = new jb4[4];
            Float one = 1.0F;
            Float zero = 0.0F;
            neighbours[0] = new jb4(one, zero);
            Float minusOne = -1.0F;
            neighbours[1] = new jb4(minusOne, zero);
            neighbours[2] = new jb4(zero, one);
            neighbours[3] = new jb4(zero, minusOne);
            for (jb4 neighbour : (List<jb4>) eo3.f0(neighbours)) {
                float dx = ((Number) neighbour.j).floatValue();
                float dy = ((Number) neighbour.k).floatValue();
                sl1.n0(scope, sparkColor,
                        (long) Float.floatToRawIntBits((dx + cellX) * cell) << 32
                        | Float.floatToRawIntBits((dy + cellY) * cell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
    }

    public static final void drawMainScene(sl1 scope, float progress) {
        Integer two = 2;
        Integer one = 1;
        Integer zero = 0;
        float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        float halfUnit = unit / 2.0F;
        float doubled = progress * 2.0F;
        float stepPosition = doubled % 1.0F * 7.0F;
        int step = (int) stepPosition;
        // The clamp keeps row at 22 or less. For example, progress 0.3 gives doubled 0.6,
        // stepPosition 4.2, step 4 and row 18. Rows run 10, 12, ... 22.
        float clampedStep = step > 6 ? 6 : step;
        // The flame climbs in 2-unit rows, one row per seventh of each half progress cycle.
        float row = clampedStep * 2.0F + 10.0F;
        long flameCenter = (long) Float.floatToRawIntBits(MotionMath.scaleLinear(stepPosition - clampedStep, 9.0F,
                13.0F - (row - 7.0F) * 6.0F / 17.0F, unit)) << 32
                | Float.floatToRawIntBits((row + 0.5F) * unit) & 0xffffffffL;
        fq0[] flameColors = new fq0[3];
        long primary = primaryColor;
        long primaryFaded = fq0.c(0.95F, primary);
        flameColors[0] = new fq0(primaryFaded);
        long secondary = secondaryColor;
        long secondaryFaded = fq0.c(0.4F, secondary);
        flameColors[1] = new fq0(secondaryFaded);
        long transparent = fq0.g;
        flameColors[2] = new fq0(transparent);
        List flameList = eo3.f0(flameColors);
        float flameRadius = 1.6F * unit;
        sl1.L(scope, y84.P0(flameList, flameCenter, flameRadius), flameRadius, flameCenter, 0.0F, null, 0, 120);
        float cycle = progress * 1.0F % 1.0F;
        // The streak is drawn only during the first 35% of each progress cycle. streakPhase
        // rescales that window to 0..1.
        if (cycle < 0.35F) {
            fq0[] streakColors = new fq0[3];
            float streakPhase = cycle / 0.35F;
            float streakAlpha = (float) Math.sin(streakPhase * 3.1415927F);
            float streakY = MotionMath.scaleLinear(streakPhase, 18.0F, 7.0F, unit);
            float streakX = PositionMath.scaleOffset(streakPhase, 6.0F, 18.0F, unit);
            streakColors[0] = new fq0(transparent);
            long streakCore = fq0.c(streakAlpha * 0.45F, fq0.d);
            streakColors[1] = new fq0(streakCore);
            streakColors[2] = new fq0(transparent);
            List streakList = eo3.f0(streakColors);
            float halfLength = unit * 7.0F;
            float startX = streakX - halfLength;
            float slant = unit * 2.0F;
            float startY = streakY + slant;
            // startXBits is declared long so that the 32-bit shift lands in the high word.
            // Shifting an int by 32 leaves it unchanged in Java, which would put x into both
            // halves.
            long startXBits = Float.floatToRawIntBits(startX);
            int startYBits = Float.floatToRawIntBits(startY);
            float endX = streakX + halfLength;
            float endY = streakY - slant;
            // The streak is 14 units long and rises 4 units across its length, from streakY + 2
            // units to streakY - 2 units.
            sl1.M0(scope,
                    y84.M0(streakList, startXBits << 32 | startYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 8),
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, unit * 1.2F,
                    0.0F, 496);
        }
        Iterator iterator = glowPoints.iterator();
        int pointIndex = 0;
        long highlight = highlightColor;
        while (iterator.hasNext()) {
            Object point = iterator.next();
            int nextIndex = pointIndex + 1;
            // The index goes negative only after overflowing past Integer.MAX_VALUE. Then eo3.x0
            // runs, and `throw null` raises a NullPointerException.
            if (pointIndex < 0) {
                eo3.x0();
                throw null;
            }
            // glowPoints entries are cast to f44. Their packed offset is in grid units and is
            // scaled by unit below.
            long pointOffset = ((f44) point).a;
            fq0[] glowColors = new fq0[3];
            float pointPhase = pointIndex;
            float wave = (float) Math.sin(MotionMath.phaseAngle(pointPhase, 0.5F, doubled, 1.0F, 3.1415927F));
            int xBits = (int) (pointOffset >> 32);
            float centerX = Float.intBitsToFloat(xBits) * unit;
            int yBits = (int) (pointOffset & 0xffffffffL);
            float centerY = Float.intBitsToFloat(yBits) * unit;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // Squaring keeps intensity in [0, 1] and doubles the pulse rate of the wave.
            float intensity = wave * wave;
            float radius = MotionMath.scaleLinear(intensity, 2.0F, 2.0F, unit);
            long glowInner = fq0.c(intensity * 0.7F, highlight);
            glowColors[0] = new fq0(glowInner);
            long glowMiddle = fq0.c(intensity * 0.2F, secondary);
            glowColors[1] = new fq0(glowMiddle);
            long glowOuter = fq0.g;
            glowColors[2] = new fq0(glowOuter);
            List glowList = eo3.f0(glowColors);
            sl1.L(scope, new ms4(glowList, null, center, radius), radius, center, 0.0F, null, 0, 120);
            for (int orbit = 0; orbit < 4; orbit++) {
                long orbitColor = fq0.c(intensity, primary);
                float baseX = Float.intBitsToFloat(xBits);
                // The four orbit pixels are a quarter turn apart and circle twice per unit of
                // progress. The point index shifts each point's angle.
                double angle = progress * 6.2831855F * 2.0F + orbit * 6.2831855F / 4.0F + pointPhase;
                // Flooring before multiplying by halfUnit lands orbit pixels on the half-unit
                // grid.
                float orbitX = (float) Math.floor(MotionMath.scaleLinear((float) Math.cos(angle), 3.0F, baseX, 2.0F)) * halfUnit;
                float baseY = Float.intBitsToFloat(yBits);
                float orbitY = (float) Math.floor(MotionMath.scaleLinear((float) Math.sin(angle), 3.0F, baseY, 2.0F)) * halfUnit;
                sl1.n0(scope, orbitColor, (long) Float.floatToRawIntBits(orbitX) << 32 | Float.floatToRawIntBits(orbitY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            pointIndex = nextIndex;
        }
        // Shapes are lists of (dx, dy) cell offsets. The hook and zigzag have five cells, and the
        // cross is four cells around an empty centre.
        jb4[] crossShape = new jb4[4];
        jb4[] zigzagShape = new jb4[5];
        jb4[] hookShape = new jb4[5];
        hookShape[0] = new jb4(zero, zero);
        hookShape[1] = new jb4(one, zero);
        hookShape[2] = new jb4(zero, one);
        hookShape[3] = new jb4(zero, two);
        hookShape[4] = new jb4(one, two);
        List hook = eo3.f0(hookShape);
        zigzagShape[0] = new jb4(zero, zero);
        zigzagShape[1] = new jb4(zero, one);
        zigzagShape[2] = new jb4(one, one);
        zigzagShape[3] = new jb4(two, one);
        zigzagShape[4] = new jb4(two, two);
        List zigzag = eo3.f0(zigzagShape);
        crossShape[0] = new jb4(one, zero);
        crossShape[1] = new jb4(zero, one);
        crossShape[2] = new jb4(two, one);
        crossShape[3] = new jb4(one, two);
        List shapes = eo3.f0(new List[]{hook, zigzag, eo3.f0(crossShape)});
        for (int piece = 0; piece < 4; piece++) {
            float pieceIndex = piece;
            float phase = MotionMath.cyclePhase(pieceIndex, 4.0F, 1.5F * progress, 1.0F);
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float cellX = (float) Math.floor(MotionMath.scaleLinear((float) Math.sin(5.0F * phase + pieceIndex), 1.2F,
                    4.5F * pieceIndex + 9.0F, 2.0F));
            float cellY = (float) Math.floor(PositionMath.scaleOffset(phase, 16.0F, 20.0F - pieceIndex * 2.0F, 2.0F));
            // piece % 3 selects the shape, so piece 3 reuses the hook.
            for (jb4 cell : (List<jb4>) shapes.get(piece % 3)) {
                int dx = ((Number) cell.j).intValue();
                int dy = ((Number) cell.k).intValue();
                sl1.n0(scope, fq0.c(alpha * 0.85F, piece % 2 == 0 ? primary : secondary),
                        (long) Float.floatToRawIntBits((dx + cellX) * halfUnit) << 32
                        | Float.floatToRawIntBits((dy + cellY) * halfUnit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        for (int dot = 0; dot < 8; dot++) {
            float dotIndex = dot;
            float phase = MotionMath.cyclePhase(dotIndex, 8.0F, progress * 3.0F, 1.0F);
            float dotX = (float) Math.floor(MotionMath.scaleLinear((float) Math.sin(phase * 7.0F + dotIndex), 1.5F,
                    dotIndex * 3.0F + 5.0F, 2.0F));
            float dotY = (float) Math.floor(PositionMath.scaleOffset(phase, 26.0F, 28.0F, 2.0F));
            long dotColor = dot % 2 == 0 ? highlight : primary;
            sl1.n0(scope, fq0.c((float) Math.sin(phase * 3.1415927F) * 0.8F, dotColor),
                    (long) Float.floatToRawIntBits(dotX * halfUnit) << 32 | Float.floatToRawIntBits(dotY * halfUnit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        for (int trail = 0; trail < 16; trail++) {
            float trailIndex = trail;
            // Each of the 16 trail pixels lags the previous one by 0.012 of a cycle. The added 1.0
            // keeps the dividend non-negative for doubled ≥ 0, because Java's % keeps the sign of
            // the dividend. For example, with doubled 0.05 and trail 10, the phase is (0.05 - 0.12
            // + 1) % 1 = 0.93.
            float trailPhase = (doubled - 0.012F * trailIndex + 1.0F) % 1.0F;
            float spread = (trailPhase - 0.5F) * 26.0F;
            double angle = trailPhase * 6.2831855F * 2.0F;
            float swing = (float) Math.sin(angle) * 9.0F;
            // Only the half of the swing where cos is positive counts as front. Pixels on the back
            // half are drawn at 0.35 strength.
            int front = (float) Math.cos(angle) > 0.0F ? 1 : 0;
            // spread runs along (-0.3, 0.95) and swing along the roughly perpendicular (0.95,
            // 0.3), both centred on 15.5. At trailPhase 0.5 both are 0, so the pixel sits at
            // (15.5, 15.5).
            float trailX = 0.95F * swing + (-0.3F * spread + 15.5F);
            float trailY = 0.3F * swing + (spread * 0.95F + 15.5F);
            // Alpha falls linearly along the trail (1 - i/16) and is 0 at trailPhase 0 and 1. The
            // two leading pixels use fq0.d and the rest alternate between the two scene colors.
            long trailColor = fq0.c((1.0F - trailIndex / 16.0F) * (front != 0 ? 1.0F : 0.35F) * (float) Math.sin(trailPhase * 3.1415927F),
                    trail < 2 ? fq0.d : trail % 2 == 0 ? secondary : primary);
            // Doubling, flooring and multiplying by halfUnit snaps the pixel to the half-unit
            // grid.
            float x = (float) Math.floor(trailX * 2.0F) * halfUnit;
            float y = (float) Math.floor(trailY * 2.0F) * halfUnit;
            sl1.n0(scope, trailColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        for (int lamp = 0; lamp < 3; lamp++) {
            float lampIndex = lamp;
            float phase = MotionMath.cyclePhase(lampIndex, 3.0F, progress * 1.5F, 1.0F);
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float spacing = lampIndex * 2.0F;
            float lampY = (float) Math.sin(phase * 9.0F + lampIndex) * 1.2F + (4.0F - phase * 4.0F);
            float flicker = Math.abs((float) Math.cos(phase * 12.0F + lampIndex));
            float width = MotionMath.scaleLinear(flicker, 1.8F, 0.8F, unit);
            // The left edge is snapped to the half-unit grid, then moved back half the width so
            // the lamp is centred on the snapped x.
            float left = (float) Math.floor(((spacing + 6.0F) * phase + (spacing + 18.0F)) * 2.0F) * halfUnit - width / 2.0F;
            float top = (float) Math.floor(lampY * 2.0F) * halfUnit;
            int leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(top);
            float height = 2.8F * unit;
            long topLeft = (long) leftBits << 32 | topBits & 0xffffffffL;
            sl1.n0(scope, fq0.c(alpha * 0.9F, f16.i(4294502600L)), topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 0,
                    120);
            long coreColor = fq0.c(alpha * 0.7F * flicker, f16.i(4289755216L));
            float coreX = width * 0.2F + Float.intBitsToFloat((int) (topLeft >> 32));
            float coreY = height * 0.35F + Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            sl1.n0(scope, coreColor, (long) Float.floatToRawIntBits(coreX) << 32 | Float.floatToRawIntBits(coreY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width * 0.6F) << 32 | Float.floatToRawIntBits(halfUnit * 0.6F) & 0xffffffffL,
                    0.0F, null, 0, 120);
            sl1.n0(scope, fq0.c(alpha * 0.5F, highlight), topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                    new oo5(halfUnit * 0.5F, 0.0F, 0, 0, null, 30), 0, 104);
        }
        // The flash is visible only while the progress fraction is in [0.4, 0.58), which is 18% of
        // each cycle.
        float flash = (progress + 0.6F) % 1.0F;
        if (flash < 0.18F) {
            float flashPhase = flash / 0.18F;
            float flashAlpha = (float) Math.sin(flashPhase * 3.1415927F);
            // Each beam is (from x, to x, y) in grid units.
            for (a06 beam : (List<a06>) eo3.f0(new a06[]{new a06(10.0F, 26.0F, 5.8F), new a06(4.0F, 20.0F, 25.2F)})) {
                float from = ((Number) beam.j).floatValue();
                float to = ((Number) beam.k).floatValue();
                float beamY = ((Number) beam.l).floatValue();
                float beamX = MotionMath.lerp(to, from, flashPhase, from);
                fq0[] beamColors = new fq0[4];
                long clear = fq0.g;
                beamColors[0] = new fq0(clear);
                long core = fq0.c(flashAlpha * 0.8F, fq0.d);
                beamColors[1] = new fq0(core);
                long tint = fq0.c(flashAlpha * 0.5F, highlight);
                beamColors[2] = new fq0(tint);
                beamColors[3] = new fq0(clear);
                List beamList = eo3.f0(beamColors);
                // The gradient spans 5 units, from 4 units before beamX to 1 unit after it.
                float startX = (beamX - 4.0F) * unit;
                float endX = (beamX + 1.0F) * unit;
                // The low word is zero, so both gradient endpoints have y = 0.0f and the gradient
                // varies only along x.
                long gradientStart = (long) Float.floatToRawIntBits(startX) << 32;
                long gradientEnd = (long) Float.floatToRawIntBits(endX) << 32;
                fh3 gradient = new fh3(beamList, null, gradientStart, gradientEnd, 0);
                // The beam line is drawn 1 unit above its listed y.
                float lineY = (beamY - 1.0F) * unit;
                sl1.M0(scope, gradient, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        unit * 0.8F, 0.0F, 496);
            }
        }
    }
}
