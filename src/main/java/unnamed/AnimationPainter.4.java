package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {
    public static final Set likeKeys = so.G1(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int barCount;
    public static final int gridSize;
    public static final int scaleLevel;
    public static final int cellCount;
    public static final int kernelSize;
    public static final int dotCount;
    public static final int iconCount;
    public static final int offsetSteps;
    public static final int lineCount;
    public static final int mainCount;
    public static final int ringSegments;
    public static final int waveCount;
    public static final int waveSteps;
    public static final int edgeCount;
    public static final int arcDuration;
    public static final long darkColor;
    public static final long idleColor;
    public static final long deepColor;
    public static final long dimColor;
    public static final long pearlColor;
    public static final long baseColor;
    public static final long colorMid;
    public static final List PALETTE;
    public static final long tideColor;
    public static final long sparkColor;
    public static final long veilColor;
    public static final long sparkleColor;
    public static final long glowColor;
    public static final long accentTint;
    public static final long altTint;
    public static final long secondaryTint;
    public static final List colorList;
    public static final List eyePalette;
    public static final long fadeColor;
    public static final long baseTone;
    public static final long glowTint;
    public static final List ringColors;
    public static final long accentColor3;
    public static final long shadowColor;
    public static final long highlightColor3;
    public static final long accentColor;
    public static final List glowList;
    public static final List badgeStyles;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final List cardOffsets;
    public static final List jewelPalette;
    public static final long COLOR_SHINE;
    public static final long starburstColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long borderColor;
    public static final long backgroundColor;
    public static final long foregroundColor;
    public static final long strokeColor;
    public static final long fillColor;
    public static final long shadeColor;
    public static final List tickPoints;

    // Point at fraction t of the total length of the polyline through the points of PALETTE.
    public static final long sampleGradient(float t) {
        List list = PALETTE;
        List zipped = zp0.L1(list);
        List<Float> lengths = new ArrayList<>(aq0.I0(zipped, 10));
        for (jb4 pair : (List<jb4>) zipped) {
            long startValue = ((f44) pair.j).a;
            long endValue = ((f44) pair.k).a;
            lengths.add(Float.valueOf(f44.e(f44.f(endValue, startValue))));
        }
        // t is clamped to [0, 1] and then scaled by the summed segment lengths. Each segment
        // passed below is subtracted until the remainder falls inside one.
        float targetValue = p21.o(t, 0.0F, 1.0F);
        float targetRatio = zp0.v1(lengths) * targetValue;
        int index = 0;
        for (jb4 pair : (List<jb4>) zipped) {
            long startValue = ((f44) pair.j).a;
            long endValue = ((f44) pair.k).a;
            // The last pair is always taken, so float drift in the running subtraction can never
            // leave the loop without a result.
            if (targetRatio <= lengths.get(index).floatValue() || index == zipped.size() - 1) {
                long delta = f44.f(endValue, startValue);
                float localRatio = targetRatio / lengths.get(index).floatValue();
                // Capping at 1 keeps a small overshoot on the final segment at that segment's end
                // point instead of past it.
                if (localRatio > 1.0F) {
                    localRatio = 1.0F;
                }
                long offset = f44.h(localRatio, delta);
                return f44.g(startValue, offset);
            }
            targetRatio -= lengths.get(index).floatValue();
            ++index;
        }
        // Reached only when the zipped list has no pairs, so the loop above never runs.
        return ((f44) zp0.f1(list)).a;
    }

    public static final void drawGlowEmitter(sl1 scope, float t) {
        // The drawing is laid out on a 32-unit-wide grid. A width of 64 gives scale 2 and puts the
        // core at (32, 27.6).
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        float centerX = 16.0F * scale;
        float centerY = 13.8F * scale;
        long coreCenter = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

        // Two opposite rays per palette colour, rotating around the core
        List palette = jewelPalette;
        int entryIndex = 0;
        for (Object paletteValue : palette) {
            int paletteIndex = entryIndex + 1;
            long paletteColor = ((fq0) paletteValue).a;
            for (int side = 0; side < 2; ++side) {
                float orbitRadius = 21.0F * scale;
                // Each palette entry is offset by 0.07 around entry 2.5, so the fan is centred
                // when there are six entries. side * pi puts the second ray opposite the first.
                // The t term turns the pair half a turn per unit of t.
                float angle = (entryIndex - 2.5F) * 0.07F + (side * 3.1415927F + t * 6.2831855F / 2.0F) + 0.6F;
                float x = Float.intBitsToFloat((int) (coreCenter >> 32)) + orbitRadius * (float) Math.cos(angle);
                float y = Float.intBitsToFloat((int) (coreCenter & 0xFFFFFFFFL)) + orbitRadius * (float) Math.sin(angle);
                long dotCenter = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                sl1.M0(scope, new fh3(eo3.f0(new fq0(fq0.g), new fq0(fq0.c(0.55F, paletteColor)), new fq0(fq0.g)), null, coreCenter, dotCenter, 0), coreCenter, dotCenter, scale * 0.9F, 0.0F, 496);
            }
            entryIndex = paletteIndex;
        }

        // Three full sine cycles per unit of t, mapped into the range 0..1.
        float pulse = (float) Math.sin(t * 3.1415927F * 2.0F * 3.0F) * 0.5F + 0.5F;
        float coreRadius = Easing.lerpScaled(pulse, 2.0F, 6.0F, scale);
        sl1.L(scope, new ms4(eo3.f0(new fq0(Easing.pulseAlpha(pulse, 0.2F, 0.35F, COLOR_SHINE)), new fq0(fq0.g)), null, coreCenter, coreRadius), coreRadius, coreCenter, 0.0F, null, 0, 120);

        float nebulaRadius = scale * 24.0F;
        // This call opens a scope that the r() call after the masking draw closes. Everything
        // between them depends on that pairing.
        scope.j0().i().t(m11.i(nebulaRadius, coreCenter), eo3.f());
        do0 canvasState = scope.j0();
        // The saved state is restored in the finally block, so the rotation below never leaks into
        // later draws.
        long longState = canvasState.w();
        canvasState.i().k();
        try {
            ((n5) canvasState.k).d0(36.0F * t, coreCenter);
            sh3 nebulaStops = eo3.t();
            for (int segment = 0; segment < 10; ++segment) {
                nebulaStops.add(new fq0(fq0.g));
                // Segments alternate between 0.7 and 0.35 of starburstColor, each framed by fq0.g
                // stops.
                long segmentColor = fq0.c(segment % 2 == 0 ? 0.7F : 0.35F, starburstColor);
                nebulaStops.add(new fq0(segmentColor));
                nebulaStops.add(new fq0(fq0.g));
            }
            sl1.L(scope, new nq5(coreCenter, eo3.l(nebulaStops), null), nebulaRadius, coreCenter, 0.0F, null, 0, 120);
        } finally {
            Easing.restore(canvasState, longState);
        }

        sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.d), new fq0(fq0.c(0.5F, fq0.d)), new fq0(fq0.g)), null, coreCenter, nebulaRadius), nebulaRadius, coreCenter, 0.0F, null, 6, 56);
        scope.j0().i().r();

        // Rotating five-pointed star: each corner is linked to the corner two steps ahead
        float prismAngle = -t * 72.0F;
        float prismRadius = scale * 17.0F;
        do0 prismState = scope.j0();
        long prismSaved = prismState.w();
        prismState.i().k();
        try {
            ((n5) prismState.k).d0(prismAngle, coreCenter);
            List anchors = new ArrayList();
            int anchor = 0;
            while (anchor < 5) {
                // The anchors are spaced 2pi/5 apart, starting at -pi/2, so the first corner is
                // straight above the core.
                float phase = 6.2831855F * anchor / 5.0F + -1.5707964F;
                float x = Float.intBitsToFloat((int) (coreCenter >> 32)) + prismRadius * (float) Math.cos(phase);
                float y = Float.intBitsToFloat((int) (coreCenter & 0xFFFFFFFFL)) + prismRadius * (float) Math.sin(phase);
                long anchorPoint = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                anchors.add(new f44(anchorPoint));
                anchor++;
            }
            for (int linkIndex = 0; linkIndex < 5; ++linkIndex) {
                long start = ((f44) anchors.get(linkIndex)).a;
                // Linking to the corner two ahead draws a pentagram, not a pentagon. For example,
                // 0 links to 2 and 4 links to 1.
                long end = ((f44) anchors.get((linkIndex + 2) % 5)).a;
                sl1.M0(scope, new fh3(eo3.f0(new fq0(fq0.c(0.05F, COLOR_SHINE)), new fq0(fq0.c(0.35F, COLOR_SHINE)), new fq0(fq0.c(0.05F, COLOR_SHINE))), null, start, end, 0), start, end, scale * 0.5F, 0.0F, 496);
            }
            Iterator anchorIterator = anchors.iterator();
            while (anchorIterator.hasNext()) {
                long anchorPoint = ((f44) anchorIterator.next()).a;
                sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.c(0.6F, fq0.d)), new fq0(fq0.g)), null, anchorPoint, scale * 1.4F), scale * 1.4F, anchorPoint, 0.0F, null, 0, 120);
            }
        } catch (Throwable e) {
            Easing.restore(prismState, prismSaved);
            throw e;
        }
        prismState.i().r();
        prismState.I(prismSaved);

        long streakCenter = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(3.6000004F * scale) & 0xFFFFFFFFL;
        float streakHeight = Easing.lerpScaled(pulse, 0.6F, 1.6F, scale);
        float streakY = Float.intBitsToFloat((int) (streakCenter & 0xFFFFFFFFL));
        float streakLength = 12.0F * scale;
        // Vertical gradient runs from (0, streakY - streakLength) to (0, streakY)
        sl1.A0(scope, new fh3(eo3.f0(new fq0(fq0.g), new fq0(fq0.c(0.45F, COLOR_SHINE)), new fq0(fq0.c(0.6F, fq0.d))), null, (long) Float.floatToRawIntBits(streakY - streakLength) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(streakY) & 0xFFFFFFFFL, 0), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (streakCenter >> 32)) - streakHeight / 2.0F) << 32 | (long) Float.floatToRawIntBits(streakY - streakLength) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(streakHeight) << 32 | (long) Float.floatToRawIntBits(streakLength) & 0xFFFFFFFFL, 0.0F, null, 0, 120);
    }

    // Point between baseColor and colorMid (both packed x/y pairs) at fraction t.
    public static final long interpolatePoint(float t) {
        long start = baseColor;
        float startX = Float.intBitsToFloat((int) (start >> 32));
        long end = colorMid;
        // The start is passed as a float, but the end is passed as the raw int bits of the packed
        // half.
        float x = Easing.lerpToBits(t, startX, (int) (end >> 32));
        float y = Easing.lerpToBits(t, Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), (int) (end & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // Quadratic Bezier through (10.5, 20.5), (15, 14) and (25.5, 3), packed as x/y.
    public static final long quadraticPoint(float t) {
        // Example: t = 0.5 gives inverseSquared 0.25, cross 0.5 and tSquared 0.25, so the point is
        // (16.5, 12.875).
        float inverse = 1.0F - t;
        float inverseSquared = inverse * inverse;
        float cross = inverse * 2.0F * t;
        float tSquared = t * t;
        return (long) Float.floatToRawIntBits(25.5F * tSquared + (15.0F * cross + 10.5F * inverseSquared)) << 32 | (long) Float.floatToRawIntBits(tSquared * 3.0F + (cross * 14.0F + inverseSquared * 20.5F)) & 0xFFFFFFFFL;
    }

    public static final void drawBurst(sl1 scope, float t) {
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        long medalCenter = (long) Float.floatToRawIntBits(16.0F * scale) << 32 | (long) Float.floatToRawIntBits(14.0F * scale) & 0xFFFFFFFFL;
        long starCenter = (long) Float.floatToRawIntBits(18.7F * scale) << 32 | (long) Float.floatToRawIntBits(11.3F * scale) & 0xFFFFFFFFL;

        // Two full sine cycles per unit of t, mapped into the range 0..1.
        float burstPulseMax = (float) Math.sin(t * 3.1415927F * 2.0F * 2.0F) * 0.5F + 0.5F;
        float burstRadius = Easing.lerpScaled(burstPulseMax, 1.5F, 17.5F, scale);
        sl1.L(scope, new ms4(eo3.f0(new fq0(Easing.pulseAlpha(burstPulseMax, 0.14F, 0.32F, accentColor3)), new fq0(fq0.c(0.2F, highlightColor3)), new fq0(fq0.g)), null, medalCenter, burstRadius), burstRadius, medalCenter, 0.0F, null, 0, 120);

        float starRadius = scale * 25.0F;
        // Paired with the r() at the end of this method. Both star draws must stay between the two
        // calls.
        scope.j0().i().t(m11.i(starRadius, starCenter), eo3.f());
        float starRotation = 60.0F * t;
        do0 starState = scope.j0();
        long starSaved = starState.w();
        starState.i().k();
        try {
            ((n5) starState.k).d0(starRotation, starCenter);
            sh3 starStops = eo3.t();
            // Six points, four stops each. Only one stop in four carries shadowColor, so each
            // bright ray is narrow.
            for (int pointIndex = 0; pointIndex < 6; ++pointIndex) {
                starStops.add(new fq0(fq0.g));
                starStops.add(new fq0(fq0.c(0.8F, shadowColor)));
                starStops.add(new fq0(fq0.g));
                starStops.add(new fq0(fq0.g));
            }
            sl1.L(scope, new nq5(starCenter, eo3.l(starStops), null), starRadius, starCenter, 0.0F, null, 0, 120);
        } finally {
            Easing.restore(starState, starSaved);
        }

        sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.d), new fq0(fq0.c(0.5F, fq0.d)), new fq0(fq0.g)), null, starCenter, starRadius), starRadius, starCenter, 0.0F, null, 6, 56);
        scope.j0().i().r();
    }

    // Three trails of pixel dots circling the icon; hasProgress selects the front or the back half.
    public static final void drawWaves(sl1 scope, float t, boolean hasProgress) {
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        int trailIndex = 0;
        while (trailIndex < 3) {
            float trailBase = trailIndex;
            float rotation = Easing.spreadAngle(trailBase, 6.2831855F, 3.0F, t * 6.2831855F);
            int pointIndex = 0;
            while (pointIndex < 16) {
                // Each later dot lags 0.13 rad behind the head.
                float theta = rotation - 0.13F * pointIndex;
                // For a given dot, exactly one of the hasProgress = true and hasProgress = false
                // calls draws it.
                boolean isInHalf = (float) Math.sin(theta + 0.6F) > 0.0F;
                if (isInHalf == hasProgress) {
                    // The radius wobbles 15.5 ± 1.3 with three lobes per turn. y is squashed by
                    // 0.92 below.
                    float ring = 15.5F + 1.3F * (float) Math.sin(trailBase + 3.0F * theta);
                    // Flooring snaps each dot to a whole grid cell. Every dot is then drawn as a
                    // scale-by-scale square.
                    float x = (float) Math.floor(16.0F + ring * (float) Math.cos(theta));
                    float y = (float) Math.floor(14.0F + ring * 0.92F * (float) Math.sin(theta));
                    // Alpha fades from 1 at the head to 1/16 at the last of the 16 dots.
                    float alpha = 1.0F - (pointIndex / 16.0F);
                    // The first two dots always use fq0.d. After that, every third dot, shifted by
                    // trail, uses baseTone.
                    long colorValue = pointIndex < 2 ? fq0.d : ((pointIndex + trailIndex) % 3 == 0 ? baseTone : fadeColor);
                    long tint = fq0.c(alpha, colorValue);
                    long center = (long) Float.floatToRawIntBits(x * scale) << 32 | (long) Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL;
                    sl1.n0(scope, tint, center, (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL, 0.0F, null, 0, 120);
                }
                pointIndex += 1;
            }
            trailIndex += 1;
        }
    }

    // Eight orbiting 3x3 pixel glyphs with a glow; hasProgress selects the front or the back half.
    public static final void drawRadialSpokes(sl1 scope, float t, boolean hasProgress) {
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32.0F;
        int spokeIndex = 0;
        while (spokeIndex < 8) {
            double angle = Easing.spreadAngle(spokeIndex, 6.2831855F, 8.0F, 6.2831855F * t);
            boolean isInHalf = (float) Math.sin(angle) > 0.0F;
            if (isInHalf == hasProgress) {
                // The trailing -1 shifts the 3x3 glyph so its middle cell sits on the orbit point.
                // The +1.5 below is the centre of that block.
                float edge = (float) Math.floor(16.0F + 16.5F * (float) Math.cos(angle) - 1.0F);
                float top = (float) Math.floor(15.0F + 9.5F * (float) Math.sin(angle) - 3.0F * (float) Math.cos(angle) - 1.0F);
                float beam = Math.max((float) Math.sin(angle), 0.0F);
                // Brightness runs from 0.55 on the horizon to 1.0 where sin(angle) is 1. Back-half
                // glyphs stay at 0.55.
                float brightness = beam * 0.45F + 0.55F;
                long color = fq0.c(brightness, (spokeIndex % 2 == 0) ? accentTint : secondaryTint);
                // Glyph masks are cycled by spoke index. An empty eyePalette makes the modulo
                // throw ArithmeticException.
                int bitmask = ((Number) eyePalette.get(spokeIndex % eyePalette.size())).intValue();
                long glowCenter = (long) Float.floatToRawIntBits((edge + 1.5F) * scale) << 32 | (long) Float.floatToRawIntBits((top + 1.5F) * scale) & 0xFFFFFFFFL;
                sl1.L(scope, new ms4(eo3.f0(new fq0(fq0.c(brightness * 0.4F, color)), new fq0(fq0.g)), null, glowCenter, 3.5F * scale), 3.5F * scale, glowCenter, 0.0F, null, 0, 120);
                // Bit 8 is the top-left cell, bit 0 the bottom-right one
                for (int glyphIndex = 0; glyphIndex < 9; ++glyphIndex) {
                    // Example: glyphIndex 4, the centre cell, tests bit 4 (0x10).
                    boolean filled = ((bitmask >> (8 - glyphIndex)) & 1) == 1;
                    if (filled) {
                        float x = (edge + (glyphIndex % 3)) * scale;
                        float y = (top + (glyphIndex / 3)) * scale;
                        sl1.n0(scope, color, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL, 0.0F, null, 0, 120);
                    }
                }
            }
            spokeIndex += 1;
        }
    }

}
