package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {
    public static final Set LIKE_MILESTONE_KEYS = SetUtil.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int sizeXs;
    public static final int sizeS;
    public static final int sizeM;
    public static final int sizeL;
    public static final int sizeXl;
    public static final int sizeXxl;
    public static final int spacingXs;
    public static final int spacingS;
    public static final int spacingM;
    public static final int spacingL;
    public static final int spacingXl;
    public static final long colorNight;
    public static final long colorDawn;
    public static final long colorDusk;
    public static final long colorMist;
    public static final long colorEmber;
    public static final List gradientStops;
    public static final long glowColor;
    public static final long pulseTone;
    public static final long rimColor;
    public static final long starColor;
    public static final List shimmerStops;
    public static final List flamePalette;
    public static final long COLOR_SPARK;
    public static final long stemColor;
    public static final long colorFrost;
    public static final List ringOffsets;
    public static final List sparklePositions;
    public static final long colorSmoke;
    public static final long colorAsh;
    public static final long colorShadow;

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawEmblem(DrawScope drawScope, float progress) {
        Float minusOne = -1.0F;
        Float zero = 0.0F;
        Float one = 1.0F;
        // Both scales come from the canvas width alone, and the height is never read. All geometry
        // is in units of width/32, with a finer grid of width/64.
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float halfUnit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 64.0F;
        float centerX = unit * 16.5F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(8.0F * unit) & 0xffffffffL;
        long beamEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(21.5F * unit) & 0xffffffffL;
        Color2[] haloColors = new Color2[2];
        float time = progress * 3.0F;
        // pulse swings between 0 and 1 three times per progress.
        float pulse = (float) Math.sin(time * 6.2831855F) * 0.5F + 0.5F;
        float beamTipX = Float.intBitsToFloat((int) (beamEnd >> 32));
        // The beam stops one unit short of beamEnd, inside the halo drawn there.
        float beamTipY = Float.intBitsToFloat((int) (beamEnd & 0xffffffffL)) - unit;
        long beamTip = (long) Float.floatToRawIntBits(beamTipX) << 32 | Float.floatToRawIntBits(beamTipY) & 0xffffffffL;
        Color2[] beamColors = new Color2[3];
        long tone = pulseTone;
        long beamStart = Color2.copyWithAlpha(0.34F, tone);
        beamColors[0] = new Color2(beamStart);
        long glow = glowColor;
        long beamMiddle = Color2.copyWithAlpha(0.14F, glow);
        beamColors[1] = new Color2(beamMiddle);
        long transparent = Color2.TRANSPARENT;
        beamColors[2] = new Color2(transparent);
        DrawScope.drawLine(drawScope, Brush.linearGradient(ListUtil.listOf(beamColors), center, beamTip, 8), center, beamTip, unit * 3.4F, 0.0F, 496);
        // The halo radius runs from 6 to 7 units with the pulse, for example 6.5 units at pulse
        // 0.5.
        float haloRadius = (pulse + 6.0F) * unit;
        long haloColor = DrawMath.lerpAlpha(pulse, 0.26F, 0.16F, tone);
        haloColors[0] = new Color2(haloColor);
        haloColors[1] = new Color2(transparent);
        DrawScope.drawBrushCircle(drawScope, Brush.radialGradient(ListUtil.listOf(haloColors), beamEnd, haloRadius), haloRadius, beamEnd, 0.0F, null, 0, 120);
        // Expanding rings around the center
        for (int i = 0; i < 3; i++) {
            float ringPhase = DrawMath.staggeredPhase(i, 3.0F, time, 1.0F);
            float ringRadius = DrawMath.scaledOffset(ringPhase, 9.0F, 3.0F, unit);
            float fade = 1.0F - ringPhase;
            DrawScope.drawColorCircle(drawScope, Color2.copyWithAlpha(0.55F * fade * fade, tone), ringRadius, center,
                    new Stroke(Interpolation.lerpScaled(ringPhase, 1.3F, 2.0F, halfUnit), 0.0F, 0, 0, null, 30), 0,
                    104);
        }
        float rotation = progress * 90.0F;
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        float pulseDouble;
        // pulseDouble is assigned inside the try but read later for the vertical arms and the
        // core. The catch always rethrows, so the value is set whenever drawing continues past
        // this block.
        try {
            ((CacheSpec) drawContext.transform).rotate(rotation, center);
            pulseDouble = pulse * 2.0F;
            float rayLength = (6.5F + pulseDouble) * unit;
            int i = 0;
            while (i < 4) {
                float originX = Float.intBitsToFloat((int) (center >> 32));
                double angle = i * 6.2831855F / 4.0F + 0.7853982F;
                float rayX = (float) Math.cos(angle) * rayLength + originX;
                float originY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float rayY = (float) Math.sin(angle) * rayLength + originY;
                long rayEnd = (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(rayY) & 0xffffffffL;
                Color2[] rayColors = new Color2[2];
                long rayStart = Color2.copyWithAlpha(0.75F, Color2.WHITE);
                rayColors[0] = new Color2(rayStart);
                long rayFade = Color2.TRANSPARENT;
                rayColors[1] = new Color2(rayFade);
                List rayStops = ListUtil.listOf(rayColors);
                DrawScope.drawLine(drawScope, new LinearGradientBrush(rayStops, null, center, rayEnd, 0), center, rayEnd, halfUnit * 1.3F, 0.0F, 496);
                i++;
            }
        } catch (Throwable failure) {
            // On failure the saved size goes to this helper, and the exception is rethrown
            // unchanged.
            DrawMath.restoreAfterFailure(drawContext, savedSize);
            throw failure;
        }
        DotSpec[] arms = new DotSpec[4];
        // Restoring only after the ray loop keeps the rotation on the rays alone. The arms, core,
        // trails and sparks below are drawn unrotated.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
        float armAlpha = pulse * 0.45F + 0.55F;
        float horizontalLength;
        // Horizontal arms reach 17 to 21 units and vertical ones 9 to 11, so the cross is much
        // wider than it is tall.
        arms[0] = new DotSpec(one, zero, horizontalLength = pulse * 4.0F + 17.0F);
        arms[1] = new DotSpec(minusOne, zero, horizontalLength);
        float verticalLength;
        arms[2] = new DotSpec(zero, minusOne, verticalLength = pulseDouble + 9.0F);
        arms[3] = new DotSpec(zero, one, verticalLength);
        Iterator iterator = ListUtil.listOf(arms).iterator();
        long rim;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // rim is read before the exit check so that it still holds rimColor after the loop,
            // where the orbit trails use it.
            rim = rimColor;
            if (!hasNext) {
                break;
            }
            DotSpec arm = (DotSpec) iterator.next();
            float directionX = ((Number) arm.first).floatValue();
            float directionY = ((Number) arm.second).floatValue();
            float length = ((Number) arm.third).floatValue();
            float armX = DrawMath.offsetBy(directionX, length, unit, Float.intBitsToFloat((int) (center >> 32)));
            float armY = DrawMath.offsetBy(directionY, length, unit, Float.intBitsToFloat((int) (center & 0xffffffffL)));
            long armEnd = (long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL;
            Color2[] armColors = new Color2[3];
            long armStart = Color2.copyWithAlpha(0.95F * armAlpha, Color2.WHITE);
            armColors[0] = new Color2(armStart);
            long armMiddle = Color2.copyWithAlpha(armAlpha * 0.5F, rim);
            armColors[1] = new Color2(armMiddle);
            long armFade = Color2.TRANSPARENT;
            armColors[2] = new Color2(armFade);
            List armStops = ListUtil.listOf(armColors);
            DrawScope.drawLine(drawScope, new LinearGradientBrush(armStops, null, center, armEnd, 0), center, armEnd, halfUnit * 2.0F, 0.0F, 496);
        }
        Color2[] coreColors = new Color2[4];
        long coreWhite = Color2.WHITE;
        coreColors[0] = new Color2(coreWhite);
        long coreTone = Color2.copyWithAlpha(0.6F, tone);
        coreColors[1] = new Color2(coreTone);
        long coreGlow = Color2.copyWithAlpha(0.2F, glow);
        coreColors[2] = new Color2(coreGlow);
        long coreFade = Color2.TRANSPARENT;
        coreColors[3] = new Color2(coreFade);
        List coreStops = ListUtil.listOf(coreColors);
        float coreRadius;
        // The core radius runs from 3 to 5 units.
        DrawScope.drawBrushCircle(drawScope, new RadialGradientBrush(coreStops, null, center, coreRadius = (pulseDouble + 3.0F) * unit), coreRadius, center, 0.0F, null, 0, 120);
        // Two orbiting trails of pixel cells
        for (int i = 0; i < 2; i++) {
            // The two trails are half a turn apart, and each makes two full turns per progress.
            float orbitAngle = i * 3.1415927F + progress * 6.2831855F * 2.0F;
            for (int cell = 0; cell < 26; cell++) {
                float cellIndex = cell;
                // Each of the 26 cells sits 0.06 radian behind the previous one, so a trail spans
                // about 1.5 radians.
                float angle = orbitAngle - 0.06F * cellIndex;
                float radius = (float) Math.sin(angle * 5.0F) * 0.6F + 12.2F;
                double angleValue = angle;
                // Flooring snaps cells to the half-unit grid. Each cell is one unit wide, so it
                // covers 2 by 2 grid steps.
                float cellX = (float) Math.floor(DrawMath.scaledOffset(radius, (float) Math.cos(angleValue), 16.0F, 2.0F));
                float cellY = (float) Math.floor(DrawMath.scaledOffset(radius, (float) Math.sin(angleValue), 14.0F, 2.0F));
                // The three leading cells are white, and the rest alternate between starColor and
                // rim.
                long baseColor = cell < 3 ? Color2.WHITE : cell % 2 == 0 ? starColor : rim;
                long cellColor = Color2.copyWithAlpha(DrawMath.fadeAlong(cellIndex, 26.0F, 1.0F, 0.9F), baseColor);
                long topLeft = (long) Float.floatToRawIntBits(cellX * halfUnit) << 32
                        | Float.floatToRawIntBits(cellY * halfUnit) & 0xffffffffL;
                float cellSize = halfUnit * 2.0F;
                DrawScope.drawRect(drawScope, cellColor, topLeft,
                        (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        // Rising sparks above the emblem
        for (int i = 0; i < 6; i++) {
            float sparkIndex = i;
            float phase = DrawMath.staggeredPhase(sparkIndex, 6.0F, time, 1.0F);
            // Brightness is 0 at phase 0 and 1 and peaks at phase 0.5.
            float alpha = (float) Math.sin(phase * 3.1415927F);
            float sparkX = (float) Math.floor(DrawMath.scaledOffset((float) Math.sin(phase * 5.0F + sparkIndex), 0.5F,
                    (sparkIndex - 2.5F) * 2.0F * phase + 16.5F, 2.0F));
            float sparkY = (float) Math.floor(DrawMath.scaledOffset(phase, 10.0F, 9.5F, 2.0F));
            DrawScope.drawRect(drawScope, Color2.copyWithAlpha(alpha, i % 2 == 0 ? Color2.WHITE : glow),
                    (long) Float.floatToRawIntBits(sparkX * halfUnit) << 32 | Float.floatToRawIntBits(sparkY * halfUnit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }

    public static final void drawGrid(DrawScope drawScope, float progress) {
        Integer minusOne = -1;
        Integer zero = 0;
        Integer one = 1;
        float unit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F;
        float wave = (float) Math.sin(6.2831855F * progress);
        long originXBits = Float.floatToRawIntBits(DrawMath.scaledOffset(wave, 9.0F, 16.0F, unit));
        int originYBits = Float.floatToRawIntBits(unit * 1.0F);
        float halfUnit = unit / 2.0F;
        long origin = originXBits << 32 | originYBits & 0xffffffffL;
        int i = -3;
        long spark;
        // Light beams fanning down from the moving origin
        while (true) {
            // spark is read before the exit check so that it holds COLOR_SPARK after the loop,
            // where the lamps and fireflies use it.
            spark = COLOR_SPARK;
            if (i >= 4) {
                break;
            }
            long endXBits = Float.floatToRawIntBits(DrawMath.scaledOffset(i, 1.3F, 16.0F - wave * 2.0F, unit));
            int endYBits = Float.floatToRawIntBits(21.0F * unit);
            Color2[] beamColors = new Color2[4];
            long transparent = Color2.TRANSPARENT;
            beamColors[0] = new Color2(transparent);
            long beamWhite = Color2.copyWithAlpha(0.16F, Color2.WHITE);
            beamColors[1] = new Color2(beamWhite);
            long beamSpark = Color2.copyWithAlpha(0.1F, spark);
            beamColors[2] = new Color2(beamSpark);
            beamColors[3] = new Color2(transparent);
            List beamStops = ListUtil.listOf(beamColors);
            long beamEnd = endXBits << 32 | endYBits & 0xffffffffL;
            DrawScope.drawLine(drawScope, new LinearGradientBrush(beamStops, null, origin, beamEnd, 0), origin, beamEnd,
                    1.2F * unit, 0.0F, 496);
            i++;
        }
        float doubleProgress = progress * 2.0F;
        // cycle repeats twice per progress.
        float cycle = doubleProgress % 1.0F;
        // Arch of lamps on both sides
        for (int lamp = 0; lamp < 7; lamp++) {
            float angle = (lamp * 13.0F + 100.0F) * 3.1415927F / 180.0F;
            for (Number side : (List<Number>) ListUtil.listOf(new Float[]{-1.0F, 1.0F})) {
                float sideValue = side.floatValue();
                // The right side mirrors the left by reflecting the angle about 90 degrees. Angles
                // span 100 to 178 degrees in 13-degree steps, on a circle of radius 13.2 units
                // around (16, 14).
                double sideAngle = sideValue < 0.0F ? angle : 3.1415927F - angle;
                float lampX = (float) Math.floor((float) Math.cos(sideAngle) * 13.2F + 16.0F);
                float lampY = (float) Math.floor((float) Math.sin(sideAngle) * 13.2F + 14.0F);
                // Triangle pulse: glow is 1 where cycle*8 equals 6 - lamp and falls to 0 at 1.5
                // away. At cycle 0.5, lamp 2 gets 1 and lamps 1 and 3 get about 0.33. The light
                // runs from lamp 6 to lamp 0 in the first three quarters of each cycle.
                float glow = MathUtil.clamp(1.0F - Math.abs(cycle * 8.0F - (6 - lamp)) / 1.5F, 0.0F, 1.0F);
                // A lamp turns white only within 0.75 of its peak.
                long lampColor = glow > 0.5F ? Color2.WHITE : spark;
                DrawScope.drawRect(drawScope, Color2.copyWithAlpha(0.9F, ColorUtils.fromArgb(4285172266L)),
                        (long) Float.floatToRawIntBits(lampX * unit) << 32 | Float.floatToRawIntBits(lampY * unit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
                long lightColor = DrawMath.lerpAlpha(glow, 0.45F, 0.55F, lampColor);
                float lightY = (lampY - 0.5F) * unit;
                DrawScope.drawRect(drawScope, lightColor,
                        (long) Float.floatToRawIntBits((lampX + (sideValue < 0.0F ? -0.5F : 0.5F)) * unit) << 32
                        | Float.floatToRawIntBits(lightY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
        }
        Iterator iterator = ringOffsets.iterator();
        int index = 0;
        List palette;
        // Torches with flames, embers and rising particles
        while (true) {
            boolean hasNext = iterator.hasNext();
            // palette is read the same way, so it holds flamePalette even when ringOffsets is
            // empty. The sparkle cross at the end depends on that.
            palette = flamePalette;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // This guards the counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            IntPair torch = (IntPair) item;
            int torchX = ((Number) torch.first).intValue();
            int torchY = ((Number) torch.second).intValue();
            for (int row = 1; row < 6; row++) {
                long stemXBits = Float.floatToRawIntBits(torchX * unit);
                int stemYBits = Float.floatToRawIntBits((torchY + row) * unit);
                long stemSize = (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL;
                DrawScope.drawRect(drawScope, stemColor, stemXBits << 32 | stemYBits & 0xffffffffL, stemSize, 0.0F, null, 0, 120);
            }
            for (int dx = -1; dx < 2; dx++) {
                long bowlTopLeft = (long) Float.floatToRawIntBits((torchX + dx) * unit) << 32
                        | Float.floatToRawIntBits((torchY + 1) * unit) & 0xffffffffL;
                long bowlSize = (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL;
                DrawScope.drawRect(drawScope, COLOR_SPARK, bowlTopLeft, bowlSize, 0.0F, null, 0, 120);
            }
            // Flames, embers and particles use a half-unit grid, so torch coordinates are doubled.
            // Column torchX*2+1 is the middle of the torch column, and flame row 0 starts at
            // torchY units and grows upward.
            float flameUnit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 32.0F / 2.0F;
            int seed = index * 7 + (int) (progress * 14.0F);
            // For a non-negative seed this gives 16 to 19 rows. seed changes 14 times per
            // progress, so height and sway flicker in steps, not smoothly.
            int flameHeight = seed * 5 % 4 + 16;
            for (int row = 0; row < flameHeight; row++) {
                float rowValue = row;
                float height = rowValue / flameHeight;
                float width = Interpolation.lerpScaled(height, 0.55F, 1.0F, (float) Math.sin((1.0F - height) * 3.1415927F * 0.62F + 0.35F) * 7.0F);
                // The clamp keeps at least one cell per row, so the column range below is never
                // empty.
                if (width < 1.0F) {
                    width = 1.0F;
                }
                float middle = torchX * 2.0F + 1.0F + (float) Math.sin(seed * 1.7F + rowValue * 0.55F) * height * 2.4F;
                float halfWidth = width / 2.0F;
                int column = (int) (float) Math.floor(middle - halfWidth);
                int lastColumn = (int) (float) Math.floor(middle + halfWidth);
                if (column <= lastColumn) {
                    while (true) {
                        float columnValue = column;
                        // distance is 0 at the flame's middle and stays below 1 at the outer cells
                        // because of the added half cell.
                        float distance = Math.abs(columnValue + 0.5F - middle) / (halfWidth + 0.5F);
                        DrawScope.drawRect(drawScope,
                                ((Color2) palette.get(height < 0.35F && distance < 0.3F ? 0
                                : height < 0.55F && distance < 0.5F ? 1
                                : distance < 0.65F && height < 0.75F ? 2 : distance < 0.85F ? 3 : height > 0.85F ? 5 : 4)).value,
                                (long) Float.floatToRawIntBits(columnValue * flameUnit) << 32
                                | Float.floatToRawIntBits(((torchY << 1) - row) * flameUnit) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(flameUnit) << 32 | Float.floatToRawIntBits(flameUnit) & 0xffffffffL,
                                0.0F, null, 0, 120);
                        if (column == lastColumn) {
                            break;
                        }
                        column++;
                    }
                }
            }
            float indexValue = index;
            // Embers run five cycles per progress. The 0.37 step puts each torch at a different
            // point in its cycle.
            float emberPhase = (0.37F * indexValue + progress * 5.0F) % 1.0F;
            float torchXValue = torchX;
            float emberX = (float) Math.floor((float) Math.sin(emberPhase * 9.0F + indexValue) * 2.0F + (torchXValue * 2.0F + 1.0F));
            float torchYValue = torchY;
            // The ember starts one half-unit row above the flame tip and climbs up to four more
            // rows as its phase runs out.
            float emberY = torchYValue * 2.0F - flameHeight - 1.0F - (float) Math.floor(5.0F * emberPhase);
            DrawScope.drawRect(drawScope, Color2.copyWithAlpha(1.0F - emberPhase, ((Color2) palette.get(emberPhase < 0.5F ? 2 : 4)).value),
                    (long) Float.floatToRawIntBits(emberX * flameUnit) << 32 | Float.floatToRawIntBits(emberY * flameUnit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(flameUnit) << 32 | Float.floatToRawIntBits(flameUnit * 2.0F) & 0xffffffffL, 0.0F,
                    null, 0, 120);
            for (int particle = 0; particle < 4; particle++) {
                float particleValue = particle;
                // The four particles of a torch are spaced a quarter cycle apart and run three
                // cycles per progress.
                float rise = (0.13F * indexValue + (particleValue / 4.0F + 3.0F * progress)) % 1.0F;
                // The first torch sends its particles right, every other torch sends them left.
                float drift = DrawMath.offsetBy(index == 0 ? 1.0F : -1.0F, rise, 7.0F, torchXValue);
                float particleX = (float) Math.sin(rise * 8.0F + particleValue) * 0.8F + drift;
                float particleY = torchYValue - 7.0F - rise * 9.0F;
                long particleColor = Color2.copyWithAlpha(1.0F - rise, ((Color2) palette.get(rise < 0.4F ? 2 : 3)).value);
                float left = (float) Math.floor(particleX * 2.0F) * halfUnit;
                float top = (float) Math.floor(particleY * 2.0F) * halfUnit;
                DrawScope.drawRect(drawScope, particleColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            index = nextIndex;
        }
        // Drifting fireflies
        for (int firefly = 0; firefly < 8; firefly++) {
            float fireflyValue = firefly;
            float phase = DrawMath.staggeredPhase(fireflyValue, 8.0F, doubleProgress, 1.0F);
            // Fireflies sit on rows 20, 21 or 22 by index modulo 3 and bob by 0.4 units.
            float baseY = firefly % 3 + 20.0F;
            float fireflyY = (float) Math.sin(phase * 9.0F + fireflyValue) * 0.4F + baseY;
            long fireflyColor = Color2.copyWithAlpha((float) Math.sin(phase * 3.1415927F) * 0.7F, spark);
            // x starts at 8 units and moves right by 16 units across the phase.
            float left = (float) Math.floor((phase * 16.0F + 8.0F) * 2.0F) * halfUnit;
            float top = (float) Math.floor(fireflyY * 2.0F) * halfUnit;
            DrawScope.drawRect(drawScope, fireflyColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfUnit) << 32 | Float.floatToRawIntBits(halfUnit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
        float sparkleTime = 12.0F * progress;
        List positions = sparklePositions;
        // The sparkle moves to the next position 12 times per progress and wraps around the list.
        // An empty sparklePositions makes the modulo throw ArithmeticException.
        IntPair sparkle = (IntPair) positions.get((int) sparkleTime % positions.size());
        int sparkleX = ((Number) sparkle.first).intValue();
        int sparkleY = ((Number) sparkle.second).intValue();
        // Within each step the sparkle fades in and out. For example, sparkleTime 3.5 gives full
        // brightness.
        float sparkleAlpha = (float) Math.sin(sparkleTime % 1.0F * 3.1415927F);
        DrawScope.drawRect(drawScope, Color2.copyWithAlpha(sparkleAlpha, Color2.WHITE),
                (long) Float.floatToRawIntBits(sparkleX * unit) << 32
                | Float.floatToRawIntBits(sparkleY * unit) & 0xffffffffL,
                (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                120);
        // Cross-shaped glow around the current sparkle
        for (IntPair offset : (List<IntPair>) ListUtil.listOf(new IntPair[]{new IntPair(one, zero), new IntPair(minusOne, zero),
                new IntPair(zero, one), new IntPair(zero, minusOne)})) {
            int offsetX = ((Number) offset.first).intValue();
            int offsetY = ((Number) offset.second).intValue();
            DrawScope.drawRect(drawScope, Color2.copyWithAlpha(sparkleAlpha * 0.8F, ((Color2) palette.get(1)).value),
                    (long) Float.floatToRawIntBits((offsetX + sparkleX) * unit) << 32
                    | Float.floatToRawIntBits((offsetY + sparkleY) * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL, 0.0F, null, 0,
                    120);
        }
    }
}
