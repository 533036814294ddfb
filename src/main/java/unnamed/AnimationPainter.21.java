package unnamed;
import android.util.LruCache;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {

    public static final Set likeKeys = ArrayUtils.toSet(new String[]{"likes_1", "likes_100", "likes_1000"});

    public static final int scaleLevel;

    public static final int pointCount;

    public static final int mainCount;

    public static final int offsetSteps;

    public static final int dotCount;

    public static final int iconCount;

    public static final int kernelSize;

    public static final int waveCount;

    public static final int barCount;

    public static final int gridSize;

    public static final int lineCount;

    public static final int cellCount;

    public static final int edgeCount;

    public static final int jointCount;

    public static final LruCache bitmapCache;

    public static final long baseColor;

    public static final long pearlColor;

    public static final long edgeColor;

    public static final List gridPositionSets;

    public static final long ambientTone;

    public static final long hazeColor;

    public static final long COLOR_GLOW2;

    public static final long rayColor;

    public static final long COLOR_HALO;

    public static final long COLOR_LIGHT2;

    public static final long coreTone;

    public static final long shadowColor;

    public static final long baseTone;

    public static final long accentColor;

    public static final List materialStops;

    public static final long fadeColor;

    public static final long pulseTone;

    public static final long rimColor;

    public static final List filterList;

    public static final List ringColors;

    public static final long COLOR_SPARK;

    public static final long sparkleColor;

    public static final long stripeColor;

    public static final List ringOffsets;

    public static final List COLOR_LIST;

    public static final long lightColor;

    public static final long shadeColor;

    public static final long dialColor;

    public static final long tickColor;

    public static final long edgeTint;

    public static final long hazeTint;

    public static final long pearlTint;

    public static final List cardOffsets;

    public static final void drawSweepBadge(sl1 scope, float pulse) {
        // Only the width (the high half of the packed size) is read. The height is ignored, so
        // everything is laid out on a 32-unit grid whose unit is width / 32; a 64-pixel-wide
        // canvas gives size 2. Y uses the same unit, so a non-square canvas keeps the shape's
        // aspect rather than filling its height.
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        // Each point packs x's float bits in the high 32 bits and y's in the low 32. The mask is
        // needed because a negative y sign-extends when widened to long, which would overwrite x's
        // bits with ones.
        long center = (long) Float.floatToRawIntBits(16.0F * size) << 32 | Float.floatToRawIntBits(14.0F * size) & 0xffffffffL;
        long lid = (long) Float.floatToRawIntBits(16.5F * size) << 32 | Float.floatToRawIntBits(8.0F * size) & 0xffffffffL;

        // Pulsing outer glow
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(2.0F * pulse * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 1.5F, 17.5F, size);
        long glow = EasingKt.alphaMulAdd(wave, 0.14F, 0.34F, rimColor);
        colors[0] = new Color2(glow);
        long fade = Color2.withAlpha(0.16F, fadeColor);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        float innerRadius = size * 27.0F;
        // Pairs with the restore at the end of this method. The mask below is drawn into this
        // layer, so it combines only with the rays and not with the glow already on the canvas.
        scope.drawContext().getCanvas().saveLayer(RectUtils.circleBounds(innerRadius, lid), ListUtils.defaultPaint());

        // Rotating rays
        float angle = 60.0F * pulse;
        CanvasState state = scope.drawContext();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CacheSpec) state.transform).rotate(angle, lid);
            ColorStops stops = ListUtils.newBuilder();
            // Eight groups of four stops with one lit stop each give eight rays around the sweep.
            for (int i = 0; i < 8; i++) {
                long clear = Color2.TRANSPARENT;
                stops.add(new Color2(clear));
                long ray = Color2.withAlpha(0.8F, pulseTone);
                stops.add(new Color2(ray));
                stops.add(new Color2(clear));
                stops.add(new Color2(clear));
            }
            ColorStops rays = ListUtils.build(stops);
            sl1.drawBrushCircle(scope, new GradientShader(lid, rays, null), innerRadius, lid, 0.0F, null, 0, 120);
        } finally {
            // Undoes the rotation even if drawing throws, so the mask and everything after it are
            // drawn unrotated.
            EasingKt.restoreState(state, savedSize);
        }

        // Mask the rays with a radial fade
        Color2[] innerColors = new Color2[3];
        long white = Color2.WHITE;
        innerColors[0] = new Color2(white);
        long softWhite = Color2.withAlpha(0.55F, white);
        innerColors[1] = new Color2(softWhite);
        long innerTransparent = Color2.TRANSPARENT;
        innerColors[2] = new Color2(innerTransparent);
        List innerList = ListUtils.asList(innerColors);
        sl1.drawBrushCircle(scope, new GradientBrush(innerList, null, lid, innerRadius), innerRadius, lid, 0.0F, null, 6, 56);
        // Closes the layer opened by saveLayer above, merging the masked rays onto the canvas.
        scope.drawContext().getCanvas().restore();
    }

    public static final void drawSparkleCell(sl1 scope, float x, float y, boolean wide, float alpha) {
        Float minusOne = -1.0F;
        Float one = 1.0F;
        Float zero = 0.0F;
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        // x and y are in grid cells, and the glow is centered on the middle of that cell.
        long center = (long) Float.floatToRawIntBits((x + 0.5F) * size) << 32
                | Float.floatToRawIntBits((0.5F + y) * size) & 0xffffffffL;
        Color2[] colors = new Color2[2];
        long accent = accentColor;
        long glow = Color2.withAlpha(0.55F * alpha, accent);
        colors[0] = new Color2(glow);
        long transparent = Color2.TRANSPARENT;
        colors[1] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        float radius = size * 3.0F;
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
        sl1.drawColorRect(scope, Color2.withAlpha(alpha, Color2.WHITE),
                (long) Float.floatToRawIntBits(x * size) << 32 | Float.floatToRawIntBits(y * size) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 0,
                120);

        // Cross arms: one ring of cells, or two when wide
        int rings = wide ? 2 : 1;
        int ring = 1;
        // rings is 1 or 2 and ring starts at 1, so the loop always ends. The nearest arm cells use
        // baseTone and the outer ones use the accent.
        while (true) {
            long color = Color2.withAlpha(alpha, ring == 1 ? baseTone : accent);
            for (IntPair direction : (List<IntPair>) ListUtils.asList(new IntPair[]{new IntPair(one, zero),
                    new IntPair(minusOne, zero), new IntPair(zero, one), new IntPair(zero, minusOne)})) {
                float dx = ((Number) direction.first).floatValue();
                float dy = ((Number) direction.second).floatValue();
                float distance = ring;
                float cellX = EasingKt.scaleOffset(dx, distance, x, size);
                float cellY = EasingKt.scaleOffset(dy, distance, y, size);
                sl1.drawColorRect(scope, color,
                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            if (ring == rings) {
                return;
            }
            ring++;
        }
    }

    public static final void drawLightRails(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        List colors = ringColors;

        // Flickering lights
        Iterator iterator = ringOffsets.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The counter only goes negative after int overflow, which is reported instead of
            // using a wrapped index.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            IntPair offset = (IntPair) next;
            int column = ((Number) offset.first).intValue();
            int row = ((Number) offset.second).intValue();
            Color2[] stops = new Color2[3];
            // Flicker stays between 0.4 and 1.0, runs eleven cycles per pulse unit, and each light
            // is phase-shifted by twice its index.
            float flicker = (float) Math.sin(index * 2.0F + 6.2831855F * pulse * 11.0F) * 0.3F + 0.7F;
            long center = (long) Float.floatToRawIntBits((column + 0.5F) * size) << 32
                    | Float.floatToRawIntBits((row - 3.0F) * size) & 0xffffffffL;
            // ringColors is read at indexes 2, 3 and 4, so it must hold at least five entries.
            long inner = Color2.withAlpha(flicker * 0.5F, ((Color2) colors.get(3)).value);
            stops[0] = new Color2(inner);
            long outer = Color2.withAlpha(0.15F, ((Color2) colors.get(4)).value);
            stops[1] = new Color2(outer);
            long transparent = Color2.TRANSPARENT;
            stops[2] = new Color2(transparent);
            List list = ListUtils.asList(stops);
            float radius = size * 6.0F;
            sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);
            index = nextIndex;
        }

        // Rails on both sides
        float glow = (float) Math.sin(pulse * 6.2831855F * 2.0F) * 0.35F + 0.45F;
        for (Number number : (List<Number>) ListUtils.asList(new Integer[]{-1, 1})) {
            int side = number.intValue();
            long spark = COLOR_SPARK;
            // Each rail is a 35-cell diagonal. The left one runs from column -2 to 32, the right
            // one from 33 down to -1, both over rows -3 to 31, so the ends fall partly outside the
            // grid.
            for (int step = 0; step < 35; step++) {
                int column;
                if (side < 0) {
                    column = step - 2;
                } else {
                    column = 33 - step;
                }
                int row = step - 3;
                // The first three cells of each rail are white.
                long color = Color2.withAlpha(glow, step < 3 ? Color2.WHITE : stripeColor);
                float top = row * size;
                sl1.drawColorRect(scope, color,
                        (long) Float.floatToRawIntBits(column * size) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                // The spark copy sits one cell outward, to the left for the left rail and to the
                // right for the right one.
                sl1.drawColorRect(scope, Color2.withAlpha(0.6F * glow, spark),
                        (long) Float.floatToRawIntBits((column + side) * size) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            int base = side < 0 ? 27 : 4;
            // Five-cell crossbar: the left side runs from (29, 24) to (25, 28), the right side
            // from (2, 24) to (6, 28).
            for (int offset = -2; offset < 3; offset++) {
                sl1.drawColorRect(scope, Color2.withAlpha(glow, spark),
                        (long) Float.floatToRawIntBits((offset * side + base) * size) << 32
                        | Float.floatToRawIntBits((offset + 26) * size) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            long tip = Color2.withAlpha(glow, ((Color2) colors.get(2)).value);
            float tipY = 31.0F * size;
            // Tip cell in the bottom corner, at column 31 for the left rail and column 0 for the
            // right.
            sl1.drawColorRect(scope, tip,
                    (long) Float.floatToRawIntBits((side < 0 ? 31 : 0) * size) << 32
                    | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    // Double-beat curve repeating four times over the cycle
    public static final float pulseShape(float pulse) {
        float m = pulse * 4.0f;
        // Java's % keeps the sign of its left operand, so a negative pulse gives a negative m2,
        // which still passes the first test below.
        float m2 = m % 1.0f;
        // First beat peaks at 1 when m2 is 0.07. With pulse 0.05, m is 0.2 and m2 is 0.2, so this
        // term is 0 and the second gives sin(π/6) * 0.65 = 0.325.
        float s2 = (m2 < 0.14f ? ((float) Math.sin(m2 / 0.14f * 3.14159265f)) : 0f);
        float s3 = (0.18f <= m2 && m2 <= 0.3f) ? ((float) Math.sin(((m2 - 0.18f) / 0.12f) * 3.14159265f)) * 0.65f : 0f;
        return s2 + s3;
    }

    public static final void drawOrbitTrails(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        float orbit = size * 16.0F;
        long center = (long) Float.floatToRawIntBits(orbit) << 32 | Float.floatToRawIntBits(14.0F * size) & 0xffffffffL;
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(4.0F * pulse * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 2.0F, 16.0F, size);
        long tone = ambientTone;
        long glow = EasingKt.alphaMulAdd(wave, 0.15F, 0.3F, tone);
        colors[0] = new Color2(glow);
        long fade = Color2.withAlpha(0.22F, COLOR_GLOW2);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        // Two opposite orbiting dots, each with a fading trail
        for (int orbitIndex = 0; orbitIndex < 2; orbitIndex++) {
            float angle = orbitIndex * 3.1415927F + pulse * 2.0F * 3.1415927F;
            for (int i = 0; i < 16; i++) {
                float step = i;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                // Each trail point lags 0.11 rad, so the 16 points span about 1.65 rad behind the
                // dot.
                double theta = angle - 0.11F * step;
                float px = (float) Math.cos(theta) * orbit + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The vertical radius is 15 units against a horizontal radius of 16, so the orbit
                // is a slight ellipse.
                float py = 15.0F * size * (float) Math.sin(theta) + centerY;
                long point = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
                // Trail runs from 1 down to 1/16, so alpha fades from 0.8 to 0.05.
                float trail = 1.0F - step / 16.0F;
                sl1.drawColorCircle(scope, Color2.withAlpha(0.8F * trail, tone),
                        EasingKt.scaleOffset(trail, 0.45F, 0.2F, size), point, null, 0, 120);
            }
        }
    }

    /**
     * Here size is the cell edge passed by the caller, not width / 32. The origin is a packed
     * point, and each listed (column, row) cell becomes one square.
     */
    public static final void drawPixelPattern(sl1 scope, int index, long origin, float size, long color) {
        List sets = gridPositionSets;
        // The index wraps around the pattern list. An empty list makes % throw
        // ArithmeticException, and a negative index leaves a negative remainder that get rejects.
        for (IntPair cell : (List<IntPair>) sets.get(index % sets.size())) {
            int column = ((Number) cell.first).intValue();
            int row = ((Number) cell.second).intValue();
            float left = column * size + Float.intBitsToFloat((int) (origin >> 32));
            float top = row * size + Float.intBitsToFloat((int) (origin & 0xffffffffL));
            sl1.drawColorRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawDial(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        float half = size * 15.5F;
        long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(4.0F * pulse * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 1.5F, 16.0F, size);
        long dial = dialColor;
        long glow = EasingKt.alphaMulAdd(wave, 0.12F, 0.26F, dial);
        colors[0] = new Color2(glow);
        long tick = tickColor;
        long fade = Color2.withAlpha(0.12F, tick);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        float ringRadius = size * 20.0F;
        scope.drawContext().getCanvas().saveLayer(RectUtils.circleBounds(ringRadius, center), ListUtils.defaultPaint());

        // Counter-rotating segments
        float angle = -pulse * 36.0F;
        CanvasState state = scope.drawContext();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CacheSpec) state.transform).rotate(angle, center);
            ColorStops stops = ListUtils.newBuilder();
            // Six groups of five stops give six lit segments, alternating brighter and dimmer.
            for (int i = 0; i < 6; i++) {
                long clear = Color2.TRANSPARENT;
                stops.add(new Color2(clear));
                long segment = Color2.withAlpha(i % 2 == 0 ? 0.6F : 0.32F, dial);
                stops.add(new Color2(segment));
                stops.add(new Color2(clear));
                stops.add(new Color2(clear));
                stops.add(new Color2(clear));
            }
            ColorStops segments = ListUtils.build(stops);
            sl1.drawBrushCircle(scope, new GradientShader(center, segments, null), ringRadius, center, 0.0F, null, 0, 120);
        } finally {
            EasingKt.restoreState(state, savedSize);
        }

        Color2[] innerColors = new Color2[3];
        long white = Color2.WHITE;
        innerColors[0] = new Color2(white);
        long softWhite = Color2.withAlpha(0.35F, white);
        innerColors[1] = new Color2(softWhite);
        long innerTransparent = Color2.TRANSPARENT;
        innerColors[2] = new Color2(innerTransparent);
        List innerList = ListUtils.asList(innerColors);
        sl1.drawBrushCircle(scope, new GradientBrush(innerList, null, center, ringRadius), ringRadius, center, 0.0F, null, 6, 56);
        scope.drawContext().getCanvas().restore();

        // Tick marks around the dial, every fifth left out
        for (int i = 0; i < 40; i++) {
            // Skips every fifth position, so 32 of the 40 ticks are drawn.
            if (i % 5 != 4) {
                // Ticks advance π per pulse unit, half a turn.
                double theta = pulse * 3.1415927F + i * 2.0F * 3.1415927F / 40.0F;
                // Positions are computed on a half-unit grid and floored, so each tick snaps to a
                // half-cell pixel before being scaled back by size / 2.
                float tickX = (float) Math.floor(EasingKt.scaleOffset((float) Math.cos(theta), 14.0F, 15.5F, 2.0F));
                float tickY = (float) Math.floor(EasingKt.scaleOffset((float) Math.sin(theta), 14.0F, 15.5F, 2.0F));
                long color = Color2.withAlpha(i % 3 == 0 ? 0.9F : 0.5F, tick);
                long topLeft = (long) Float.floatToRawIntBits(tickX * size / 2.0F) << 32
                        | Float.floatToRawIntBits(tickY * size / 2.0F) & 0xffffffffL;
                float cell = size / 2.0F;
                sl1.drawColorRect(scope, color, topLeft,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        0.0F, null, 0, 120);
            }
        }
    }

    // Half-circle profile, flattened on the negative side
    public static final float sphereProfile(float t) {
        float rest = 1.0F - t * t;
        // Clamping rest at 0 makes |t| > 1 return 0 instead of the NaN that sqrt gives for a
        // negative input. t = 0.5 gives about 6.93, while t = -0.5 is scaled by 0.775 and gives
        // about 5.37.
        return (t < 0.0F ? 0.45F * t + 1.0F : 1.0F) * 8.0F * (float) Math.sqrt(!(rest < 0.0F) ? rest : 0.0F);
    }

    public static final void drawSunburst(sl1 scope, float pulse) {
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 32.0F;
        long center = (long) Float.floatToRawIntBits(16.0F * size) << 32 | Float.floatToRawIntBits(14.0F * size) & 0xffffffffL;
        Color2[] colors = new Color2[3];
        float wave = (float) Math.sin(pulse * 4.0F * 3.1415927F) * 0.5F + 0.5F;
        float radius = EasingKt.scaleOffset(wave, 2.0F, 17.0F, size);
        float boost = wave * 0.2F;
        long core = coreTone;
        long glow = Color2.withAlpha(0.55F + boost, core);
        colors[0] = new Color2(glow);
        long fade = Color2.withAlpha(0.25F, core);
        colors[1] = new Color2(fade);
        long transparent = Color2.TRANSPARENT;
        colors[2] = new Color2(transparent);
        List list = ListUtils.asList(colors);
        sl1.drawBrushCircle(scope, new GradientBrush(list, null, center, radius), radius, center, 0.0F, null, 0, 120);

        // Sixteen rays, alternating long and short
        float spin = pulse * 3.1415927F / 4.0F;
        long light = COLOR_LIGHT2;
        for (int i = 0; i < 16; i++) {
            float angle = EasingKt.stepAngle(i, 3.1415927F, 8.0F, spin);
            int parity = i % 2;
            // Even rays are longer and thicker (20 units, width 1.3) than odd ones (16.5 units,
            // width 0.9).
            float length = (parity == 0 ? 20.0F : 16.5F) * size;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double theta = angle;
            float endX = (float) Math.cos(theta) * length + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float endY = length * (float) Math.sin(theta) + centerY;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            Color2[] rayColors = new Color2[3];
            long rayStart = Color2.withAlpha(boost + 0.45F, rayColor);
            rayColors[0] = new Color2(rayStart);
            long rayMiddle = Color2.withAlpha(0.3F, light);
            rayColors[1] = new Color2(rayMiddle);
            long rayEnd = Color2.TRANSPARENT;
            rayColors[2] = new Color2(rayEnd);
            List rayList = ListUtils.asList(rayColors);
            sl1.drawBrushLine(scope, new LinearBrush(rayList, null, center, end, 0), center, end,
                    (parity == 0 ? 1.3F : 0.9F) * size, 0.0F, 496);
        }

        // Swaying arc
        float turn = pulse * 2.0F * 3.1415927F;
        float sway = (float) Math.sin(turn) * 0.14F;
        for (int i = 0; i < 41; i++) {
            // Because i runs to 40 inclusive, t covers 0 to 1 and both arc ends are drawn. The
            // angle spans -1.95 to 0.5 rad, plus or minus 0.14 rad of sway.
            float t = i / 40.0F;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float arcRadius = 15.5F * size;
            double theta = 2.45F * t + -1.95F + sway;
            float px = (float) Math.cos(theta) * arcRadius + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float py = arcRadius * (float) Math.sin(theta) + centerY;
            long point = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            // Dots shade from the halo color to the light color along the arc and are largest at
            // its middle, where sin(tπ) is 1.
            sl1.drawColorCircle(scope, ColorMath.lerpColor(COLOR_HALO, light, t),
                    EasingKt.scaleOffset((float) Math.sin(t * 3.1415927F), 1.1F, 0.15F, size), point, null, 0, 120);
        }

        // Twinkling sparkles
        for (int i = 0; i < 20; i++) {
            float step = i;
            float distance = (hashNoise(2.3F * step) * 4.5F + 13.5F) * size;
            float twinkle = (float) Math.sin(step * 2.1F + 3.0F * turn);
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double theta = 0.314F * step + 0.2F;
            float px = (float) Math.cos(theta) * distance + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float py = distance * (float) Math.sin(theta) + centerY;
            long point = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            // Squaring keeps alpha in [0, 1] even when the sine is negative.
            long color = Color2.withAlpha(twinkle * twinkle, Color2.WHITE);
            float pointX = Float.intBitsToFloat((int) (point >> 32));
            float quarter = size * 0.25F;
            // Moving a quarter unit up and left centers the half-unit square on the point.
            float top = Float.intBitsToFloat((int) (point & 0xffffffffL)) - quarter;
            long topLeft = (long) Float.floatToRawIntBits(pointX - quarter) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL;
            float cell = size * 0.5F;
            sl1.drawColorRect(scope, color, topLeft, (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                    0.0F, null, 0, 120);
        }
    }

}
