/*
 * Draws a medal ring in one of three tier styles when invoke is called with a drawing scope, and
 * adds tier ornaments around it when detailed is set. In every branch a ring is drawn with a brush
 * built from the tier's colours, then a rim line at the outer edge and a thin line just inside the
 * inner edge, then optional ornaments scaled from the ring width. kind picks the branch, and size
 * becomes the ring width through scope.e0. progress, when present, supplies a sweep angle that is
 * passed to MedalArt.drawProgressGlint and MedalArt.glowAt. Points move between helpers as longs
 * that pack two floats, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import com.example.borealnimbus.data.model.Marco;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the medal ring for one tier: 0 is bronze, 1 is gold, anything else silver.
 */
public final class MedalDrawer implements m42 {
    /**
     * Picks the branch in invoke. 0 and 1 match the first two cases and every other value falls to
     * the default case. The three-argument constructor always stores 2.
     */
    public final byte kind;
    /**
     * Raw ring width. invoke passes it through scope.e0, and that result also feeds the detail and
     * crown units that size every ornament.
     */
    public final float size;
    /**
     * Optional source of the sweep angle. When it is null, sweep stays null in every branch and is
     * passed on as null to the glint, glow and sparkle helpers.
     */
    public final dm5 progress;
    /**
     * When false, only the ring, rim and inner line are drawn, plus the progress glint in the
     * default branch. When true, the tier ornaments are drawn on top.
     */
    public final boolean detailed;

    /**
     * Shorthand constructor that always selects the default branch, because kind is fixed at 2.
     */
    public MedalDrawer(float size, dm5 progress, boolean detailed) {
        kind = 2;
        this.size = size;
        this.progress = progress;
        this.detailed = detailed;
    }

    /**
     * arg must be a c83, or the cast in each branch throws ClassCastException. Every branch
     * returns r46.a, so callers get no value that depends on what was drawn.
     */
    @Override
    public final Object invoke(Object arg) {
        // The fields are copied into locals once, so each branch reads one consistent set of
        // values.
        byte kind = this.kind;
        r46 result = r46.a;
        boolean detailed = this.detailed;
        dm5 progress = this.progress;
        float size = this.size;
        switch (kind) {
            case 0:
                {
                    // bronze: ring with flame ornaments
                    c83 scope = (c83) arg;
                    float ringWidth = scope.e0(size);
                    float baseRadius = MedalArt.baseRadius(scope);
                    // The ring stroke is centred half a width outside baseRadius, so the band
                    // spans baseRadius to baseRadius + ringWidth. For example, with ringWidth 8
                    // the centre line is at base + 4 and the outer edge at base + 8.
                    float halfWidth = ringWidth / 2.0F;
                    float ringRadius = baseRadius + halfWidth;
                    List ringColors = MedalArt.tierColors(Marco.BRONCE);
                    sl1 canvas = scope.j;
                    // The canvas point from x0() is the centre for the ring brush. The flame brush
                    // and the silver arcs use the same point.
                    long center = canvas.x0();
                    sl1.L(scope, new nq5(center, ringColors, null), ringRadius, 0L, 0.0F,
                            new oo5(ringWidth, 0.0F, 0, 0, null, 30), 0, 108);
                    // The rim goes on the outer edge of the band, ringRadius + halfWidth.
                    // outerRadius is kept because every flame, gem and curl below is placed
                    // relative to it.
                    long rim = MedalArt.bronzeRim;
                    float outerRadius = ringRadius + halfWidth;
                    sl1.p(scope, rim, outerRadius, 0L, new oo5(scope.e0(0.6F), 0.0F, 0, 0, null, 30), 0, 108);
                    // ringRadius - halfWidth is the inner edge, so this line sits scope.e0(0.4F)
                    // outward from baseRadius, inside the band.
                    sl1.p(scope, fq0.c(0.45F, fq0.b), scope.e0(0.4F) + (ringRadius - halfWidth), 0L,
                            new oo5(scope.e0(0.8F), 0.0F, 0, 0, null, 30), 0, 108);
                    scope.a();
                    if (detailed) {
                        // Shared scale for all bronze ornaments. Every offset and size below is a
                        // multiple of unit.
                        float unit = MedalArt.detailUnit(scope, ringWidth);
                        // Eight stops that start and end on the same bright colour, with mid and
                        // deep tones between.
                        fq0[] swatches = new fq0[8];
                        long bright = MedalArt.bronzeBright;
                        fq0 first = new fq0(bright);
                        long mid = MedalArt.bronzeMid;
                        fq0 second = new fq0(mid);
                        long deep = MedalArt.bronzeDeep;
                        fq0 third = new fq0(deep);
                        fq0 fourth = new fq0(mid);
                        fq0 fifth = new fq0(bright);
                        fq0 sixth = new fq0(deep);
                        fq0 seventh = new fq0(mid);
                        fq0 eighth = new fq0(bright);
                        swatches[0] = first;
                        swatches[1] = second;
                        swatches[2] = third;
                        swatches[3] = fourth;
                        swatches[4] = fifth;
                        swatches[5] = sixth;
                        swatches[6] = seventh;
                        swatches[7] = eighth;
                        List flameColors = eo3.f0(swatches);
                        long flameCenter = canvas.x0();
                        Float sweep = null;
                        nq5 flameBrush = new nq5(flameCenter, flameColors, null);
                        // Without progress, sweep stays null. Otherwise getValue must return a
                        // Float, or the cast throws.
                        if (progress != null) {
                            sweep = (Float) progress.getValue();
                        }
                        MedalArt.drawProgressGlint(scope, sweep, ringRadius, ringWidth, fq0.c(0.9F, bright));
                        // Four axes a quarter turn apart. Each gets two mirrored flames (sides -1
                        // and +1), a large gem with a sparkle and a small gem, giving eight flames
                        // in all.
                        for (Number axis : (List<Number>) eo3.f0(new Float[]{-90.0F, 0.0F, 90.0F, 180.0F})) {
                            float axisAngle = axis.floatValue();
                            for (Number side : (List<Number>) eo3.f0(new Float[]{-1.0F, 1.0F})) {
                                float sign = side.floatValue();
                                // Glow is sampled 24 degrees off the axis on this flame's side
                                // with a 45 degree window. For example, axis 90 on side -1 samples
                                // 66.
                                float glow = MedalArt.glowAt(24.0F * sign + axisAngle, 45.0F, sweep);
                                // The flame root is 5 degrees off the axis: axis 0 gives 5 for
                                // side +1 and -5 for side -1, so the pair mirrors about the axis.
                                float baseAngle = sign * 5.0F + axisAngle;
                                float bulge = unit * 9.5F;
                                bg flame = eg.a();
                                int step = 0;
                                int back;
                                // outer edge of the flame, then back along the inner edge
                                while (true) {
                                    // t runs from 0 to 1 in 26 steps, giving 27 points. Step 13
                                    // gives t = 0.5.
                                    float t = step / 26.0F;
                                    float angle = MedalArt.curveAngle(baseAngle, sign, t);
                                    float radius = MedalArt.curveRadius(outerRadius, unit, t);
                                    // The outgoing edge adds curveBulge(bulge, t) to the curve
                                    // radius. The return pass uses the bare curve radius, so the
                                    // flame's thickness at each t is the bulge there.
                                    long point = MedalArt.polar(scope, angle, MedalArt.curveBulge(bulge, t) + radius);
                                    // Unpacks the long: the high 32 bits hold x and the low 32
                                    // bits hold y.
                                    float pointX = Float.intBitsToFloat((int) (point >> 32));
                                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                                    // Step 0 goes to h and every later point to g, so the shape
                                    // begins at the root of the outer edge.
                                    if (step == 0) {
                                        flame.h(pointX, pointY);
                                    } else {
                                        flame.g(pointX, pointY);
                                    }
                                    // back is set to 26 on each pass. Only the value left at the
                                    // break matters, so the return pass starts at the tip.
                                    back = 26;
                                    if (step == 26) {
                                        break;
                                    }
                                    step++;
                                }
                                // Walks t from 1 back to 0 along the unbulged curve, adding 27
                                // more points that end at the root, where d() closes the shape.
                                for (; -1 < back; back--) {
                                    float t = back / 26.0F;
                                    long point = MedalArt.polar(scope, MedalArt.curveAngle(baseAngle, sign, t),
                                            MedalArt.curveRadius(outerRadius, unit, t));
                                    flame.g(Float.intBitsToFloat((int) (point >> 32)),
                                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                }
                                flame.d();
                                // Filled with flameBrush before any stroke, so the highlight and
                                // edge line lie on top of the fill.
                                sl1.f0(scope, flame, flameBrush, 0.0F, null, 0, 60);
                                // The extra layer is drawn only for positive glow, at alpha 0.55 *
                                // glow. For example, glow 0.5 gives alpha 0.275.
                                if (glow > 0.0F) {
                                    sl1.I0(scope, flame, fq0.c(0.55F * glow, MedalArt.bronzeBright), 0.0F, null, 60);
                                }
                                long edgeColor = MedalArt.bronzeRim;
                                // The edge line is drawn last on the shape, with stroke width
                                // scope.e0(0.6F), over the fill and any glow layer.
                                sl1.I0(scope, flame, edgeColor, 0.0F, new oo5(scope.e0(0.6F), 0.0F, 0, 0, null, 30), 52);
                                // Two streaks inside the flame with different factors (0.68 and
                                // 0.28), colours and widths. The brighter, wider one is drawn
                                // first.
                                MedalArt.drawStreak(scope, baseAngle, sign, outerRadius, unit, bulge, 0.68F,
                                        fq0.c(0.95F, MedalArt.bronzeBright), scope.e0(1.1F), 0.74F);
                                MedalArt.drawStreak(scope, baseAngle, sign, outerRadius, unit, bulge, 0.28F,
                                        fq0.c(0.8F, edgeColor), scope.e0(0.6F), 0.62F);
                                // A curl near the root at t = 0.2. It is centred 0.48 of the local
                                // bulge outside the curve, with radius 0.3 of that bulge, and its
                                // angle is converted from degrees to radians by pi/180.
                                float curlAngle = MedalArt.curveAngle(baseAngle, sign, 0.2F);
                                float curlRadius = MedalArt.curveRadius(outerRadius, unit, 0.2F);
                                MedalArt.drawCurl(scope,
                                        MedalArt.polar(scope, curlAngle, MedalArt.curveBulge(bulge, 0.2F) * 0.48F + curlRadius),
                                        MedalArt.curveBulge(bulge, 0.2F) * 0.3F,
                                        MedalArt.curveAngle(baseAngle, sign, 0.2F) * 3.1415927F / 180.0F, sign,
                                        new hk5(edgeColor));
                                // A tip curl 3.5 degrees past the curve's end on the flame's side
                                // and 4.6 units outside the rim. It is passed -sign, the opposite
                                // of the root curl.
                                float tipAngle = 3.5F * sign + MedalArt.curveAngle(baseAngle, sign, 1.0F);
                                MedalArt.drawCurl(scope, MedalArt.polar(scope, tipAngle, 4.6F * unit + outerRadius),
                                        4.8F * unit, tipAngle * 3.1415927F / 180.0F, -sign, flameBrush);
                            }
                            // After both flames of an axis, a gem sits on the axis 12 units
                            // outside the rim. For example, unit 2 and outerRadius 50 put it at
                            // radius 74.
                            float glow = MedalArt.glowAt(axisAngle, 35.0F, sweep);
                            float gemRadius = 12.0F * unit + outerRadius;
                            // The gem size comes from MedalMath.weightedSize with glow, 0.35, 1
                            // and 4.2 units. The sparkle below shares its centre.
                            MedalArt.drawGem(scope, MedalArt.polar(scope, axisAngle, gemRadius),
                                    MedalMath.weightedSize(glow, 0.35F, 1.0F, 4.2F * unit), flameBrush);
                            MedalArt.drawSparkle(unit * 6.0F, glow, MedalArt.polar(scope, axisAngle, gemRadius),
                                    MedalArt.bronzeBright, scope);
                            // A second, fixed-size gem close to the rim, 2.6 units out, using the
                            // same brush.
                            MedalArt.drawGem(scope, MedalArt.polar(scope, axisAngle, unit * 2.6F + outerRadius),
                                    unit * 2.4F, flameBrush);
                        }
                        // Diagonals halfway between the axes get smaller gems and sparkles, with
                        // no flames.
                        Iterator iterator = eo3.f0(new Float[]{-45.0F, 45.0F, 135.0F, -135.0F}).iterator();
                        while (iterator.hasNext()) {
                            float diagonal = ((Number) iterator.next()).floatValue();
                            float glow = MedalArt.glowAt(diagonal, 35.0F, sweep);
                            // 9.5 units out, closer to the rim than the 12-unit axis gems.
                            float gemRadius = unit * 9.5F + outerRadius;
                            MedalArt.drawGem(scope, MedalArt.polar(scope, diagonal, gemRadius),
                                    MedalMath.weightedSize(glow, 0.4F, 1.0F, unit * 2.4F), flameBrush);
                            MedalArt.drawSparkle(4.5F * unit, glow, MedalArt.polar(scope, diagonal, gemRadius),
                                    MedalArt.bronzeBright, scope);
                        }
                    }
                    // Same result object as the other branches. Nothing from the drawing is
                    // returned.
                    return result;
                }
            case 1:
                {
                    // gold: crown of waves and feathers
                    c83 scope = (c83) arg;
                    float ringWidth = scope.e0(size);
                    float baseRadius = MedalArt.baseRadius(scope);
                    float halfWidth = ringWidth / 2.0F;
                    float ringRadius = baseRadius + halfWidth;
                    sl1 canvas = scope.j;
                    // The value from eh5.d(canvas.e()) sets both the sheen gradient span and,
                    // below, the crown unit.
                    float minSide = eh5.d(canvas.e());
                    // Four stops: bright, mid, deep, mid.
                    fq0[] stops = new fq0[4];
                    long bright = MedalArt.goldBright;
                    stops[0] = new fq0(bright);
                    long mid = MedalArt.goldMid;
                    stops[1] = new fq0(mid);
                    long deep = MedalArt.goldDeep;
                    stops[2] = new fq0(deep);
                    stops[3] = new fq0(mid);
                    List sheenColors = eo3.f0(stops);
                    // two floats packed into one offset value
                    float startCoord = -minSide * 0.3F;
                    long gradientStart = (long) Float.floatToRawIntBits(startCoord) << 32
                            | Float.floatToRawIntBits(startCoord) & 0xffffffffL;
                    float endCoord = minSide * 1.3F;
                    long gradientEnd = (long) Float.floatToRawIntBits(endCoord) << 32
                            | Float.floatToRawIntBits(endCoord) & 0xffffffffL;
                    // One sheen object is shared by the crown circle, waves, curls, sprigs and
                    // every feather piece.
                    fh3 sheen = new fh3(sheenColors, null, gradientStart, gradientEnd, 0);
                    // Same base ring as the other tiers, but with the gold colour list and gold
                    // rim.
                    List ringColors = MedalArt.tierColors(Marco.ORO);
                    long center = canvas.x0();
                    sl1.L(scope, new nq5(center, ringColors, null), ringRadius, 0L, 0.0F,
                            new oo5(ringWidth, 0.0F, 0, 0, null, 30), 0, 108);
                    sl1.p(scope, MedalArt.goldRim, ringRadius + halfWidth, 0L,
                            new oo5(scope.e0(0.6F), 0.0F, 0, 0, null, 30), 0, 108);
                    sl1.p(scope, fq0.c(0.45F, fq0.b), scope.e0(0.4F) + (ringRadius - halfWidth), 0L,
                            new oo5(scope.e0(0.8F), 0.0F, 0, 0, null, 30), 0, 108);
                    scope.a();
                    if (detailed) {
                        // For example, a value of 200 with ringWidth 10 gives (45 - 10) / 5 = 7,
                        // and min(10, 7) = 7. The crown unit never exceeds ringWidth.
                        float crownUnit = Math.min(ringWidth, (eh5.d(canvas.e()) * 0.22500002F - ringWidth) / 5.0F);
                        // The crown circle sits 1.15 crown units outside the ring's centre line.
                        // The waves, curls and sprigs are all offset from it.
                        float crownRadius = 1.15F * crownUnit + ringRadius;
                        // The crown circle is stroked with the sheen, at width scope.e0(0.7F).
                        sl1.L(scope, sheen, crownRadius, 0L, 0.0F, new oo5(scope.e0(0.7F), 0.0F, 0, 0, null, 30), 0, 108);
                        for (int i = 0; i < 8; i++) {
                            // Eight spokes 45 degrees apart starting at -90: i = 0 gives -90 and i
                            // = 7 gives 225.
                            float spokeAngle = i * 45.0F + -90.0F;
                            // Each wave starts 7 degrees past its spoke and spans 31 degrees. From
                            // -90 that is -83 to -52, leaving 7 degrees before the next spoke at
                            // -45.
                            float arcStart = spokeAngle + 7.0F;
                            // Boxed +1 and -1 used as direction markers in the jb4 pairs below.
                            Float minusOne = -1.0F;
                            Float plusOne = 1.0F;
                            bg wave = eg.a();
                            int step = 0;
                            while (true) {
                                // 25 points with t stepping 1/24. sin(2 pi t) covers one full
                                // period, reaching +1 at t = 0.25 and -1 at t = 0.75, and zero at
                                // both ends.
                                float t = step / 24.0F;
                                long point = MedalArt.polar(scope, t * 31.0F + arcStart,
                                        MedalMath.waveRadius((float) Math.sin(t * 2.0F * 3.1415927F), 0.6F, 0.95F,
                                                crownUnit, crownRadius));
                                if (step == 0) {
                                    wave.h(Float.intBitsToFloat((int) (point >> 32)),
                                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                } else {
                                    wave.g(Float.intBitsToFloat((int) (point >> 32)),
                                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                }
                                if (step == 24) {
                                    break;
                                }
                                step++;
                            }
                            // The wave is drawn with the sheen and a stroke of scope.e0(0.9F). The
                            // curls and sprigs that follow are drawn over it.
                            sl1.f0(scope, wave, sheen, 0.0F, new oo5(scope.e0(0.9F), 0.0F, 0, 0, null, 30), 0, 52);
                            // The wave's start is paired with +1 and its end with -1, so the two
                            // end curls mirror each other.
                            jb4[] ends = new jb4[2];
                            Float startBoxed = arcStart;
                            ends[0] = new jb4(startBoxed, plusOne);
                            Float endBoxed = arcStart + 31.0F;
                            ends[1] = new jb4(endBoxed, minusOne);
                            for (jb4 curlEnd : (List<jb4>) eo3.f0(ends)) {
                                float endAngle = ((Number) curlEnd.j).floatValue();
                                float direction = ((Number) curlEnd.k).floatValue();
                                // The knot sits 2.2 degrees beyond the wave end in its direction,
                                // at crownRadius + 1.1 crown units.
                                long knot = MedalArt.polar(scope, 2.2F * direction + endAngle,
                                        0.15F * crownUnit + (crownUnit * 0.95F + crownRadius));
                                float curlRadius = 0.42F * crownUnit;
                                // With +1 the arc starts at the end angle plus 120, and with -1 at
                                // the end angle minus 60. The sweep is 260 degrees in the matching
                                // direction.
                                float curlStart = endAngle + (direction > 0.0F ? 120.0F : -60.0F);
                                float curlSweep = direction * 260.0F;
                                // The bounding square has its top-left at the knot minus
                                // curlRadius on each axis and side 2 * curlRadius, so the arc is
                                // centred on the knot. For example, crownUnit 5 gives curlRadius
                                // 2.1, and a knot at (40, 10) gives top-left (37.9, 7.9) and side
                                // 4.2.
                                float left = Float.intBitsToFloat((int) (knot >> 32)) - curlRadius;
                                float top = Float.intBitsToFloat((int) (knot & 0xffffffffL)) - curlRadius;
                                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                float diameter = curlRadius * 2.0F;
                                sl1.q0(scope, sheen, curlStart, curlSweep, false, topLeft,
                                        (long) Float.floatToRawIntBits(diameter) << 32
                                        | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                        new oo5(scope.e0(0.8F), 0.0F, 0, 0, null, 30), 832);
                                // A small dot, 0.13 crown units across, is placed on each knot.
                                sl1.L(scope, sheen, crownUnit * 0.13F, knot, 0.0F, null, 0, 120);
                            }
                            // The fractions 0.25 and 0.75 are where the wave's sine is +1 and -1.
                            // Passing that sign as the first waveRadius argument, with the same
                            // 0.6 factor, puts each sprig base on the wave line.
                            jb4[] sprigs = new jb4[2];
                            Float quarter = 0.25F;
                            sprigs[0] = new jb4(quarter, plusOne);
                            Float threeQuarters = 0.75F;
                            sprigs[1] = new jb4(threeQuarters, minusOne);
                            for (jb4 sprig : (List<jb4>) eo3.f0(sprigs)) {
                                float fraction = ((Number) sprig.j).floatValue();
                                float direction = ((Number) sprig.k).floatValue();
                                float sprigAngle = fraction * 31.0F + arcStart;
                                long sprigBase = MedalArt.polar(scope, sprigAngle,
                                        MedalMath.waveRadius(direction, 0.6F, 0.95F, crownUnit, crownRadius));
                                // The tip uses factor 1.25 in place of 0.6 and leans 3.5 degrees
                                // in the sprig's direction.
                                long sprigTip = MedalArt.polar(scope, 3.5F * direction + sprigAngle,
                                        MedalMath.waveRadius(direction, 1.25F, 0.95F, crownUnit, crownRadius));
                                // The sprig stem runs from base to tip with width 0.28 crown
                                // units, and a 0.14 dot caps the tip.
                                sl1.M0(scope, sheen, sprigBase, sprigTip, crownUnit * 0.28F, 0.0F, 496);
                                sl1.L(scope, sheen, crownUnit * 0.14F, sprigTip, 0.0F, null, 0, 120);
                            }
                            // A dot at the wave's angular midpoint (31 / 2 = 15.5 degrees from its
                            // start), 2.1 crown units outside the crown circle.
                            sl1.p(scope, fq0.c(0.9F, MedalArt.goldBright), crownUnit * 0.12F,
                                    MedalArt.polar(scope, 15.5F + arcStart, 2.1F * crownUnit + crownRadius), null, 0, 120);
                            // Two dots on the crown circle at the spoke plus and minus 4.5
                            // degrees, flanking the gap between neighbouring waves.
                            Iterator iterator = eo3.f0(new Float[]{-4.5F, 4.5F}).iterator();
                            while (iterator.hasNext()) {
                                sl1.L(scope, sheen, crownUnit * 0.16F,
                                        MedalArt.polar(scope, ((Number) iterator.next()).floatValue() + spokeAngle, crownRadius),
                                        0.0F, null, 0, 120);
                            }
                        }
                        // Sweep is read only here, so in the gold branch the glint is drawn only
                        // when detailed is set. It is drawn after the waves.
                        Float sweep;
                        if (progress != null) {
                            sweep = (Float) progress.getValue();
                        } else {
                            sweep = null;
                        }
                        // The glint is drawn before the feathers, so the feathers lie over it.
                        MedalArt.drawProgressGlint(scope, sweep, ringRadius, ringWidth, fq0.c(0.9F, MedalArt.goldBright));
                        for (int i = 0; i < 8; i++) {
                            float spokeAngle = i * 45.0F + -90.0F;
                            // Even spokes get longer feathers. For example, crownUnit 4 gives 5.4
                            // on even spokes and 3.8 on odd ones.
                            float featherLength = i % 2 == 0 ? 1.35F * crownUnit : crownUnit * 0.95F;
                            // Per-spoke arrays: four pieces, and three control points for each
                            // half of the outline and the vein.
                            bg[] feathers = new bg[4];
                            f44[] veinSecond = new f44[3];
                            f44[] veinFirst = new f44[3];
                            f44[] outlineSecond = new f44[3];
                            f44[] outlineFirst = new f44[3];
                            // Feathers start 0.9 crown units outside the ring's centre line.
                            float featherBase = crownUnit * 0.9F + ringRadius;
                            // Degrees are converted to radians. i = 0 gives -90 degrees, which is
                            // -pi/2.
                            double radians = spokeAngle * 3.1415927F / 180.0F;
                            float cos = (float) Math.cos(radians);
                            float sin = (float) Math.sin(radians);
                            // axis is the unit vector (cos, sin) packed into a long. At -90
                            // degrees it is about (0, -1).
                            long axis = (long) Float.floatToRawIntBits(cos) << 32
                                    | Float.floatToRawIntBits(sin) & 0xffffffffL;
                            // The normal is (-sin, cos), the axis turned a quarter turn. At -90
                            // degrees it is about (1, 0).
                            float normalX = -(float) Math.sin(radians);
                            float normalY = (float) Math.cos(radians);
                            long normal = (long) Float.floatToRawIntBits(normalX) << 32
                                    | Float.floatToRawIntBits(normalY) & 0xffffffffL;
                            // Each origin coordinate comes from featherBase, the matching canvas
                            // centre coordinate and the matching half of axis.
                            float originX = MedalMath.alongAxis(featherBase,
                                    Float.intBitsToFloat((int) (canvas.x0() >> 32)), (int) (axis >> 32));
                            float originY = MedalMath.alongAxis(featherBase,
                                    Float.intBitsToFloat((int) (canvas.x0() & 0xffffffffL)), (int) (axis & 0xffffffffL));
                            long origin = (long) Float.floatToRawIntBits(originX) << 32
                                    | Float.floatToRawIntBits(originY) & 0xffffffffL;
                            // One stroke, at width scope.e0(0.5F), is shared by all four feather
                            // pieces.
                            oo5 outlineStroke = new oo5(scope.e0(0.5F), 0.0F, 0, 0, null, 30);
                            bg outline = eg.a();
                            // The outline runs from factor pair (0.15, 0) through controls (0.9,
                            // -0.5) and (1.7, -0.32) to (2.3, 0).
                            long outlineStart = MedalArt.localPoint(origin, axis, featherLength, normal, 0.15F, 0.0F);
                            outline.h(Float.intBitsToFloat((int) (outlineStart >> 32)),
                                    Float.intBitsToFloat((int) (outlineStart & 0xffffffffL)));
                            // Each control point is built with localPoint from the same origin,
                            // axis, length and normal, and differs only in its last two factors.
                            long outlineCtrlA = MedalArt.localPoint(origin, axis, featherLength, normal, 0.9F, -0.5F);
                            outlineFirst[0] = new f44(outlineCtrlA);
                            long outlineCtrlB = MedalArt.localPoint(origin, axis, featherLength, normal, 1.7F, -0.32F);
                            outlineFirst[1] = new f44(outlineCtrlB);
                            long outlineEnd = MedalArt.localPoint(origin, axis, featherLength, normal, 2.3F, 0.0F);
                            outlineFirst[2] = new f44(outlineEnd);
                            List outlineOut = eo3.f0(outlineFirst);
                            // Each f44 is unwrapped through .a, and the three points are spread
                            // into six floats for e.
                            long outOne = ((f44) outlineOut.get(0)).a;
                            long outTwo = ((f44) outlineOut.get(1)).a;
                            long outThree = ((f44) outlineOut.get(2)).a;
                            outline.e(Float.intBitsToFloat((int) (outOne >> 32)),
                                    Float.intBitsToFloat((int) (outOne & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (outTwo >> 32)),
                                    Float.intBitsToFloat((int) (outTwo & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (outThree >> 32)),
                                    Float.intBitsToFloat((int) (outThree & 0xffffffffL)));
                            // The return leg mirrors the outgoing controls with the second
                            // factor's sign flipped and ends at (0.15, 0), so the outline closes
                            // where it began.
                            long returnCtrlA = MedalArt.localPoint(origin, axis, featherLength, normal, 1.7F, 0.32F);
                            outlineSecond[0] = new f44(returnCtrlA);
                            long returnCtrlB = MedalArt.localPoint(origin, axis, featherLength, normal, 0.9F, 0.5F);
                            outlineSecond[1] = new f44(returnCtrlB);
                            long returnEnd = MedalArt.localPoint(origin, axis, featherLength, normal, 0.15F, 0.0F);
                            outlineSecond[2] = new f44(returnEnd);
                            List outlineBack = eo3.f0(outlineSecond);
                            long backOne = ((f44) outlineBack.get(0)).a;
                            long backTwo = ((f44) outlineBack.get(1)).a;
                            long backThree = ((f44) outlineBack.get(2)).a;
                            outline.e(Float.intBitsToFloat((int) (backOne >> 32)),
                                    Float.intBitsToFloat((int) (backOne & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (backTwo >> 32)),
                                    Float.intBitsToFloat((int) (backTwo & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (backThree >> 32)),
                                    Float.intBitsToFloat((int) (backThree & 0xffffffffL)));
                            // Closes the outline before it is stored in feathers.
                            outline.d();
                            bg vein = eg.a();
                            // The vein uses negative first factors. It runs from (0.1, -0.16) out
                            // to (-0.75, 0) and back to (0.1, 0.16), mirrored the same way as the
                            // outline.
                            long veinStart = MedalArt.localPoint(origin, axis, featherLength, normal, 0.1F, -0.16F);
                            vein.h(Float.intBitsToFloat((int) (veinStart >> 32)),
                                    Float.intBitsToFloat((int) (veinStart & 0xffffffffL)));
                            long veinCtrlA = MedalArt.localPoint(origin, axis, featherLength, normal, -0.35F, -0.2F);
                            veinFirst[0] = new f44(veinCtrlA);
                            long veinCtrlB = MedalArt.localPoint(origin, axis, featherLength, normal, -0.6F, -0.08F);
                            veinFirst[1] = new f44(veinCtrlB);
                            long veinEnd = MedalArt.localPoint(origin, axis, featherLength, normal, -0.75F, 0.0F);
                            veinFirst[2] = new f44(veinEnd);
                            List veinOut = eo3.f0(veinFirst);
                            long veinOne = ((f44) veinOut.get(0)).a;
                            long veinTwo = ((f44) veinOut.get(1)).a;
                            long veinThree = ((f44) veinOut.get(2)).a;
                            vein.e(Float.intBitsToFloat((int) (veinOne >> 32)),
                                    Float.intBitsToFloat((int) (veinOne & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (veinTwo >> 32)),
                                    Float.intBitsToFloat((int) (veinTwo & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (veinThree >> 32)),
                                    Float.intBitsToFloat((int) (veinThree & 0xffffffffL)));
                            long veinBackCtrlA = MedalArt.localPoint(origin, axis, featherLength, normal, -0.6F, 0.08F);
                            veinSecond[0] = new f44(veinBackCtrlA);
                            long veinBackCtrlB = MedalArt.localPoint(origin, axis, featherLength, normal, -0.35F, 0.2F);
                            veinSecond[1] = new f44(veinBackCtrlB);
                            long veinBackEnd = MedalArt.localPoint(origin, axis, featherLength, normal, 0.1F, 0.16F);
                            veinSecond[2] = new f44(veinBackEnd);
                            List veinBack = eo3.f0(veinSecond);
                            long veinBackOne = ((f44) veinBack.get(0)).a;
                            long veinBackTwo = ((f44) veinBack.get(1)).a;
                            long veinBackThree = ((f44) veinBack.get(2)).a;
                            vein.e(Float.intBitsToFloat((int) (veinBackOne >> 32)),
                                    Float.intBitsToFloat((int) (veinBackOne & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (veinBackTwo >> 32)),
                                    Float.intBitsToFloat((int) (veinBackTwo & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (veinBackThree >> 32)),
                                    Float.intBitsToFloat((int) (veinBackThree & 0xffffffffL)));
                            vein.d();
                            // featherPath is called with -1 and 1 and otherwise identical
                            // arguments. The outline is stored last, so it is drawn over the other
                            // three pieces.
                            feathers[0] = MedalArt.featherPath(featherLength, -1.0F, origin, axis, normal);
                            feathers[1] = MedalArt.featherPath(featherLength, 1.0F, origin, axis, normal);
                            feathers[2] = vein;
                            feathers[3] = outline;
                            // Each piece is filled and stroked before the next, so later pieces
                            // cover earlier ones.
                            for (bg piece : (List<bg>) eo3.f0(feathers)) {
                                sl1.f0(scope, piece, sheen, 0.0F, null, 0, 60);
                                sl1.I0(scope, piece, MedalArt.goldRim, 0.0F, outlineStroke, 52);
                            }
                            // Two bars across the feather: one in rim colour at factors ±0.62 and
                            // width 0.26 of the length, then a bright one over it at ±0.55 and
                            // width 0.1.
                            sl1.g0(scope, MedalArt.goldRim,
                                    MedalArt.localPoint(origin, axis, featherLength, normal, 0.32F, -0.62F),
                                    MedalArt.localPoint(origin, axis, featherLength, normal, 0.32F, 0.62F),
                                    featherLength * 0.26F, 496);
                            long brightColor = MedalArt.goldBright;
                            sl1.g0(scope, brightColor,
                                    MedalArt.localPoint(origin, axis, featherLength, normal, 0.36F, -0.55F),
                                    MedalArt.localPoint(origin, axis, featherLength, normal, 0.36F, 0.55F),
                                    featherLength * 0.1F, 496);
                            // A bright dot at factor 2.55, just past the outline's far end at 2.3.
                            sl1.p(scope, brightColor, 0.11F * featherLength,
                                    MedalArt.localPoint(origin, axis, featherLength, normal, 2.55F, 0.0F), null, 0, 120);
                            // The sparkle sits on the spoke at featherBase + 2.4 lengths, with
                            // size 1.3 lengths and a 30 degree glow window.
                            long sparklePoint = MedalArt.polar(scope, spokeAngle, featherLength * 2.4F + featherBase);
                            MedalArt.drawSparkle(featherLength * 1.3F, MedalArt.glowAt(spokeAngle, 30.0F, sweep),
                                    sparklePoint, brightColor, scope);
                        }
                        // A marker sparkle at the sweep angle on the crown circle. sweep is
                        // unboxed only after the null check, and its intensity is fixed at 0.8.
                        if (sweep != null) {
                            MedalArt.drawSparkle(crownUnit * 1.4F, 0.8F, MedalArt.polar(scope, sweep, crownRadius),
                                    MedalArt.goldBright, scope);
                        }
                    }
                    // Shared return value, the same as the other branches.
                    return result;
                }
            default:
                {
                    // silver: laurel of leaves around the ring
                    c83 scope = (c83) arg;
                    // The shared leaf list is iterated twice, and the casts need every element to
                    // be a LeafSpec.
                    ArrayList leaves = MedalArt.leaves;
                    sl1 canvas = scope.j;
                    float ringWidth = scope.e0(size);
                    float baseRadius = MedalArt.baseRadius(scope);
                    float halfWidth = ringWidth / 2.0F;
                    float ringRadius = baseRadius + halfWidth;
                    // Leaf width is 0.86 of the detail unit, and every silver ornament scales from
                    // it.
                    float leafWidth = MedalArt.detailUnit(scope, ringWidth) * 0.86F;
                    Float sweep;
                    if (progress != null) {
                        sweep = (Float) progress.getValue();
                    } else {
                        sweep = null;
                    }
                    List ringColors = MedalArt.tierColors(Marco.PLATA);
                    long center = canvas.x0();
                    sl1.L(scope, new nq5(center, ringColors, null), ringRadius, 0L, 0.0F,
                            new oo5(ringWidth, 0.0F, 0, 0, null, 30), 0, 108);
                    long rim = MedalArt.silverRim;
                    float outerRadius = ringRadius + halfWidth;
                    sl1.p(scope, rim, outerRadius, 0L, new oo5(scope.e0(0.6F), 0.0F, 0, 0, null, 30), 0, 108);
                    sl1.p(scope, fq0.c(0.45F, fq0.b), scope.e0(0.4F) + (ringRadius - halfWidth), 0L,
                            new oo5(scope.e0(0.8F), 0.0F, 0, 0, null, 30), 0, 108);
                    scope.a();
                    // Unlike bronze and gold, the silver glint is drawn even when detailed is
                    // false.
                    MedalArt.drawProgressGlint(scope, sweep, ringRadius, ringWidth, fq0.c(0.9F, fq0.d));
                    if (detailed) {
                        // The first pass draws an arc for every leaf before any leaf is drawn, so
                        // all the arcs lie beneath the leaves.
                        for (LeafSpec leaf : (ArrayList<LeafSpec>) leaves) {
                            fq0[] stops = new fq0[5];
                            long bright = MedalArt.silverBright;
                            stops[0] = new fq0(bright);
                            long deep = MedalArt.silverDeep;
                            stops[1] = new fq0(deep);
                            stops[2] = new fq0(bright);
                            // Arcs sit 3.2 leaf widths outside the rim. The five stops repeat
                            // bright between deep and rim colour.
                            float arcRadius = 3.2F * leafWidth + outerRadius;
                            long rimColor = MedalArt.silverRim;
                            stops[3] = new fq0(rimColor);
                            stops[4] = new fq0(bright);
                            List arcColors = eo3.f0(stops);
                            long arcCenter = canvas.x0();
                            nq5 arcBrush = new nq5(arcCenter, arcColors, null);
                            // Each arc starts 6 degrees past the leaf angle and sweeps 26 degrees.
                            float arcStart = leaf.angle + 6.0F;
                            // The square bounds are centred on the canvas centre point, with side
                            // 2 * arcRadius, so the arc follows a circle of radius arcRadius.
                            float left = Float.intBitsToFloat((int) (canvas.x0() >> 32)) - arcRadius;
                            float top = Float.intBitsToFloat((int) (canvas.x0() & 0xffffffffL)) - arcRadius;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float diameter = arcRadius * 2.0F;
                            // The stroke width is 1.4 leaf widths.
                            sl1.q0(scope, arcBrush, arcStart, 26.0F, false, topLeft,
                                    (long) Float.floatToRawIntBits(diameter) << 32
                                    | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                    new oo5(leafWidth * 1.4F, 0.0F, 1, 0, null, 26), 832);
                        }
                        // A position counter for the list, used to choose which leaves get a
                        // companion.
                        int index = 0;
                        for (Object item : leaves) {
                            LeafSpec leaf = (LeafSpec) item;
                            float angle = leaf.angle;
                            float length = leaf.length;
                            float span = leaf.span;
                            // Glow is sampled at the leaf's mid-angle. For example, angle 30 with
                            // span 20 samples 40.
                            float glow = MedalArt.glowAt(span * 0.5F + angle, 45.0F, sweep);
                            // every other leaf gets a smaller companion leaf behind it
                            if (index % 2 == 0) {
                                // The companion is 7 degrees behind, with 0.75 of the span and
                                // 0.55 of the length. It is drawn before the main leaf, so the
                                // main leaf covers it. Index 0, 2, 4 and so on qualify.
                                MedalArt.drawLeaf(scope, new LeafSpec(angle - 7.0F, 0.75F * span, 0.55F * length),
                                        outerRadius - leafWidth * 0.5F, leafWidth, false, true, glow);
                            }
                            // Both leaves are placed half a leaf width inside the outer rim, and
                            // their boolean flags are swapped.
                            MedalArt.drawLeaf(scope, leaf, outerRadius - leafWidth * 0.5F, leafWidth, true, false, glow);
                            // The bud sits on the leaf angle 0.6 leaf widths out. It is drawn at
                            // 1.9 leaf widths in rim colour, then at 1.3 with the gradient on top.
                            long budCenter = MedalArt.polar(scope, angle, leafWidth * 0.6F + outerRadius);
                            sl1.p(scope, MedalArt.silverRim, leafWidth * 1.9F, budCenter, null, 0, 120);
                            fq0[] budStops = new fq0[2];
                            long white = fq0.d;
                            budStops[0] = new fq0(white);
                            long shade = MedalArt.silverShade;
                            budStops[1] = new fq0(shade);
                            List budColors = eo3.f0(budStops);
                            float budRadius;
                            // budRadius is assigned inside the ms4 argument. Java evaluates
                            // arguments left to right, so the same value is ready as the next
                            // argument.
                            sl1.L(scope, new ms4(budColors, null, budCenter, budRadius = leafWidth * 1.3F), budRadius,
                                    budCenter, 0.0F, null, 0, 120);
                            float tipAngle = angle + span;
                            // The tip is at angle + span, length leaf widths outside the rim.
                            long tip = MedalArt.polar(scope, tipAngle, length * leafWidth + outerRadius);
                            // The tip sparkle is 5 leaf widths in size, with a 30 degree glow
                            // window centred on the tip angle.
                            MedalArt.drawSparkle(leafWidth * 5.0F, MedalArt.glowAt(tipAngle, 30.0F, sweep), tip, white, scope);
                            // Incremented for every leaf, so the companions alternate through the
                            // list.
                            index++;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Full constructor. It takes detailed before progress, unlike the shorthand one, so positional
     * calls must follow this order. Any kind value is stored as given.
     */
    public MedalDrawer(float size, boolean detailed, dm5 progress, byte kind) {
        this.kind = kind;
        this.size = size;
        this.detailed = detailed;
        this.progress = progress;
    }
}
