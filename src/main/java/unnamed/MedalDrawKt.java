/*
 * Paints layered, animated medal artwork onto a canvas draw scope from gradient brushes and
 * hand-built paths. Points travel as longs that pack two floats, x in the upper 32 bits and y in
 * the lower 32 (masked with 4294967295L), and most geometry comes from offsetPoint and orbitPoint,
 * which place a point by a degree angle and a radius around the scope's center. The color
 * constants and the tables filled in the static block are shared state read by the painters;
 * composite routines such as drawLevelStars, drawWingedEmblem, drawLaurelCrest and
 * drawMedalAnimated call smaller pieces like drawMedalOutline, drawRibbonTails, drawBurst and
 * drawGlowDisc. Animated parts take a time-like float plus a nullable holder or Float and skip
 * their moving highlights when that value is null, while several helpers take an int whose bits
 * swap in default arguments.
 */
package unnamed;

import com.example.borealnimbus.data.model.Marco;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared, and because the class is abstract it cannot itself be
 * instantiated.
 */
public abstract class MedalDrawKt {
    /**
     * Each ARGB long is converted once, at class load, through ColorValues.fromArgb. All of these
     * six constants except shadowPearl reappear by the same literals in the seven-stop FUNDADOR
     * list of frameColors, and together they form the base palette of the star, wing, crest and
     * tail painters.
     */
    public static final long outlineColor = ColorValues.fromArgb(4294113276L);
    public static final long shadowSilver = ColorValues.fromArgb(4287615989L);
    public static final long shadowGold = ColorValues.fromArgb(4283807470L);
    public static final long shadowPlatinum = ColorValues.fromArgb(4281302992L);
    public static final long shadowAmber = ColorValues.fromArgb(4279914126L);
    /**
     * shadowPearl is the color drawBurst substitutes when bit 8 of its flags is set, and it also
     * tints halos, glow discs, leaf highlights and the sparkle rings of the crest.
     */
    public static final long shadowPearl = ColorValues.fromArgb(4292735231L);
    /**
     * Thirteen pairs filled in the static block; the first values climb from -160 to 228 and the
     * second values are small signed factors no larger than 0.25 in size.
     */
    public static final List rayOffsets;
    public static final float baseRadius;
    public static final long emberColor;
    public static final long darkBackground;
    public static final long glowColor;
    public static final long goldLight;
    public static final long goldMid;
    public static final long goldDeep;
    public static final long goldShadow;
    public static final long starColor;
    public static final long bronzeMid;
    public static final long bronzeDeep;
    public static final long wingColor;
    public static final long crestColor;
    public static final long lightColor;
    public static final long laurelColor;
    public static final long bandColor;
    /**
     * Eight BarSpec entries built in the static block. drawMedalBody and drawRibbonStrand take a
     * single BarSpec and read its angle, sweep and height fields.
     */
    public static final ArrayList bars;

    static {
        // Boxed Float objects are shared between entries: pairs 0 and 6 reuse 0.2, 1 and 7 reuse
        // -0.25, 2 and 12 reuse 0.1, 3 and 9 reuse -0.2, and 4 and 10 reuse 0.25; only pairs 5, 8
        // and 11 carry their own second value.
        FloatPair[] jbs = new FloatPair[13];
        Float f1 = -160.0F;
        Float f2 = 0.2F;
        jbs[0] = new FloatPair(f1, f2);
        Float f3 = -142.0F;
        Float f4 = -0.25F;
        jbs[1] = new FloatPair(f3, f4);
        Float f5 = -103.0F;
        Float f6 = 0.1F;
        jbs[2] = new FloatPair(f5, f6);
        Float f7 = -77.0F;
        Float f8 = -0.2F;
        jbs[3] = new FloatPair(f7, f8);
        Float f9 = -58.0F;
        Float f10 = 0.25F;
        jbs[4] = new FloatPair(f9, f10);
        Float f11 = -8.0F;
        Float f12 = -0.1F;
        jbs[5] = new FloatPair(f11, f12);
        Float f13 = 14.0F;
        jbs[6] = new FloatPair(f13, f2);
        Float f14 = 66.0F;
        jbs[7] = new FloatPair(f14, f4);
        Float f15 = 104.0F;
        Float f17 = 0.15F;
        jbs[8] = new FloatPair(f15, f17);
        Float f18 = 122.0F;
        jbs[9] = new FloatPair(f18, f8);
        Float f19 = 158.0F;
        jbs[10] = new FloatPair(f19, f10);
        Float f20 = 182.0F;
        Float f21 = -0.15F;
        jbs[11] = new FloatPair(f20, f21);
        Float f22 = 228.0F;
        jbs[12] = new FloatPair(f22, f6);
        rayOffsets = Lists.listOf(jbs);
        // The remaining final fields are assigned here, in textual order, during class
        // initialization, so nothing in the class may read them before this block finishes.
        baseRadius = 56.0F;
        emberColor = ColorValues.fromArgb(4294957175L);
        ColorValues.fromArgb(4291398174L);
        darkBackground = ColorValues.fromArgb(4278654000L);
        glowColor = ColorValues.fromArgb(4278987356L);
        goldLight = ColorValues.fromArgb(4294961072L);
        goldMid = ColorValues.fromArgb(4292454746L);
        goldDeep = ColorValues.fromArgb(4289296431L);
        goldShadow = ColorValues.fromArgb(4284367384L);
        starColor = ColorValues.fromArgb(4293969050L);
        bronzeMid = ColorValues.fromArgb(4291398490L);
        bronzeDeep = ColorValues.fromArgb(4287255856L);
        wingColor = ColorValues.fromArgb(4284364057L);
        crestColor = ColorValues.fromArgb(4294244087L);
        lightColor = ColorValues.fromArgb(4290297538L);
        laurelColor = ColorValues.fromArgb(4285428856L);
        bandColor = ColorValues.fromArgb(4281020209L);
        // The loop yields first values i * 45 - 100, that is -100, -55, -10, 35, 80, 125, 170 and
        // 215, one every 45 degrees. Even indices get the larger pair (44, 21) and odd ones the
        // smaller (34, 14); for example i = 3 gives BarSpec(35, 34, 14).
        ArrayList list = new ArrayList(8);
        for (int i2 = 0; i2 < 8; i2++) {
            list.add(i2 % 2 == 0 ? new BarSpec(i2 * 45.0F + -100.0F, 44.0F, 21.0F)
                    : new BarSpec(i2 * 45.0F + -100.0F, 34.0F, 14.0F));
        }
        bars = list;
    }

    /**
     * Maps a Marco constant to a list of Color2 stops. For the four named cases the first and last
     * stops are equal, so a gradient that wraps around, such as a sweep, has no seam where its
     * ends meet. Other constants are answered by ChartDrawKt.fallbackColors. A null marco makes
     * the enum switch throw a NullPointerException before any case runs.
     */
    public static final List frameColors(Marco marco) {
        switch (marco) {
            // Five stops; the first, second and fourth reuse the literals of starColor, bronzeDeep
            // and wingColor, and starColor closes the loop.
            case BRONCE:
                {
                    Color2[] fqs = new Color2[5];
                    fqs[0] = new Color2(ColorValues.fromArgb(4293969050L));
                    fqs[1] = new Color2(ColorValues.fromArgb(4287255856L));
                    fqs[2] = new Color2(ColorValues.fromArgb(4293109108L));
                    fqs[3] = new Color2(ColorValues.fromArgb(4284364057L));
                    fqs[4] = new Color2(ColorValues.fromArgb(4293969050L));
                    return Lists.listOf(fqs);
                }
            case PLATA:
                {
                    Color2[] fqs = new Color2[5];
                    fqs[0] = new Color2(ColorValues.fromArgb(4294967295L));
                    fqs[1] = new Color2(ColorValues.fromArgb(4287468431L));
                    fqs[2] = new Color2(ColorValues.fromArgb(4294242790L));
                    fqs[3] = new Color2(ColorValues.fromArgb(4284178781L));
                    fqs[4] = new Color2(ColorValues.fromArgb(4294967295L));
                    return Lists.listOf(fqs);
                }
            // ORO and CAMPEON fall through to one shared list whose first, second and fourth stops
            // match goldLight, goldDeep and goldShadow, with goldLight repeated at the end.
            case ORO:
            case CAMPEON:
                {
                    Color2[] fqs = new Color2[5];
                    fqs[0] = new Color2(ColorValues.fromArgb(4294961072L));
                    fqs[1] = new Color2(ColorValues.fromArgb(4289296431L));
                    fqs[2] = new Color2(ColorValues.fromArgb(4294105508L));
                    fqs[3] = new Color2(ColorValues.fromArgb(4284367384L));
                    fqs[4] = new Color2(ColorValues.fromArgb(4294961072L));
                    return Lists.listOf(fqs);
                }
            case FUNDADOR:
                {
                    // The only seven-stop palette: outlineColor, shadowSilver, shadowPlatinum, one
                    // further color, shadowGold and shadowAmber, with outlineColor repeated last.
                    Color2[] fqs = new Color2[7];
                    fqs[0] = new Color2(ColorValues.fromArgb(4294113276L));
                    fqs[1] = new Color2(ColorValues.fromArgb(4287615989L));
                    fqs[2] = new Color2(ColorValues.fromArgb(4281302992L));
                    fqs[3] = new Color2(ColorValues.fromArgb(4290365140L));
                    fqs[4] = new Color2(ColorValues.fromArgb(4283807470L));
                    fqs[5] = new Color2(ColorValues.fromArgb(4279914126L));
                    fqs[6] = new Color2(ColorValues.fromArgb(4294113276L));
                    return Lists.listOf(fqs);
                }
            // Every constant without its own case goes here, so adding a Marco value needs no
            // change in this method unless it needs its own palette.
            default:
                return ChartDrawKt.fallbackColors(marco);
        }
    }

    /**
     * Scales f by 0.075 and passes it, wrapped in DpValue, through Clamp.clampRange with 2 and 6
     * as the bounds, then unwraps the float. For f = 40 the scaled value is 3.0, already between
     * the bounds; for f = 10 it is 0.75 and for f = 100 it is 7.5, both outside them.
     */
    public static final float glowPulse(float f) {
        return ((DpValue) Clamp.clampRange(new DpValue(f * 0.075F), new DpValue(2.0F), new DpValue(6.0F))).value;
    }

    /**
     * Runs inside its own composer group keyed -1670675649. It animates the int target i through
     * ScaffoldHost.animateValue with Clamp.defaultSpec and wraps the resulting holder in a derived
     * value cached in the composer's remembered slot. It returns null when z is false or
     * Clamp.animationsDisabled is set, so callers must accept a null result; every return path
     * closes the group with endGroup(false), keeping start and end balanced.
     */
    public static final DerivedValue rememberBlinkingLevel(int i, int i2, ComposerHandle fu, boolean z) {
        ComposerState d = (ComposerState) fu;
        d.startGroup(-1670675649);
        // The early exit must still end the group it just opened, otherwise the composer's group
        // nesting would be left unbalanced.
        if (!z || Clamp.animationsDisabled) {
            d.endGroup(false);
            return null;
        }
        // (i2 >> 3) & 14 shifts the caller's flag int down three bits and keeps only bits 1 to 3;
        // for i2 = 112 the value passed is 14, for i2 = 8 it is 0.
        FloatHolder jc = ScaffoldHost.animateValue(i, Clamp.defaultSpec, 0.0F, d, (i2 >> 3) & 14, 4);
        boolean f = d.changed(jc);
        Object o = d.rememberedValue();
        // The derived value is rebuilt when the composer reports the animated holder as changed or
        // when the slot still holds ComposerMarkers.EMPTY, meaning nothing has been remembered
        // there yet; otherwise the earlier object is returned again.
        if (f || o == ComposerMarkers.EMPTY) {
            o = DerivedStates.derive(new ScreenStopAction(jc, (byte) 10));
            d.updateRememberedValue(o);
        }
        DerivedValue dm = (DerivedValue) o;
        d.endGroup(false);
        return dm;
    }

    /**
     * Draws a narrow gleam as a stroked arc filled by a sweep gradient. A null f draws nothing.
     * The canvas is saved and rotated by f - 25 about the scope center, and the finally block
     * restores the state with the saved size w, so the rotation cannot leak into later drawing
     * even if the arc call throws. The arc sits in a square of side 2 * f2 centered on the scope,
     * uses angle arguments 0 and 50, and is stroked at width f3.
     */
    public static final void drawShine(DrawingScope c, Float f, float f2, float f3, long l) {
        CanvasScope j = c.canvasScope;
        if (f == null) {
            return;
        }
        float f4 = f.floatValue() - 25.0F;
        long x0 = j.getCenter();
        RenderState k = j.drawState;
        long w = k.getSize();
        k.getCanvas().save();
        try {
            ((Transform) k.transform).rotate(f4, x0);
            // Stops at 0, 0.07 and 0.14 go transparent, color l, transparent, so color shows only
            // in a thin band of the sweep. The two loops below split these pairs into the color
            // list and the position list from which SweepFill is built.
            FloatPair[] jbs = new FloatPair[]{new FloatPair(Float.valueOf(0.0F), new Color2(Color2.TRANSPARENT)), new FloatPair(Float.valueOf(0.07F), new Color2(l)), new FloatPair(Float.valueOf(0.14F), new Color2(Color2.TRANSPARENT))};
            long x02 = j.getCenter();
            ArrayList list = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                Color2 k2 = (Color2) jbs[i].second;
                long value = k2.value;
                list.add(k2);
            }
            ArrayList list2 = new ArrayList(3);
            for (int i2 = 0; i2 < 3; i2++) {
                list2.add(Float.valueOf(((Number) jbs[i2].first).floatValue()));
            }
            DrawScope2 sl = j;
            SweepFill nq = new SweepFill(x02, list, list2);
            // Top-left corner of the arc's square: the center minus f2 on both axes, repacked with
            // x high and y low. With center (100, 100) and f2 = 40 this gives (60, 60), and the
            // size packed below becomes 80 by 80.
            float f7 = Float.intBitsToFloat((int) (sl.getCenter() >> 32)) - f2;
            float f8 = Float.intBitsToFloat((int) (sl.getCenter() & 4294967295L)) - f2;
            long l1 = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 4294967295L;
            float f9 = 2.0F * f2;
            DrawScope2.drawArcBrush(c, nq, 0.0F, 50.0F, false, l1, (long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(f9) & 4294967295L, new StrokeStyle(f3, 0.0F, 0, 0, null, 30), 832);
        } finally {
            Easing2.restoreDrawState(k, w);
        }
    }

    /**
     * Half of the smaller canvas dimension, the largest radius that fits inside the canvas; a 300
     * by 200 canvas gives 100.
     */
    public static final float halfSize(DrawingScope c) {
        return Dimensions.minDimension(c.canvasScope.getSize()) / 2.0F;
    }

    public static long orbitPointNoOffset(DrawingScope c, float f, float f2, float f3, float f4) {
        return orbitPoint(c, f, f2, f3, f4, 0.0F);
    }

    /**
     * Computes (0.225 * smaller canvas dimension - f) / 22.5 and floors it at zero, with no upper
     * bound. For a smallest side of 200 the first term is 45, so f = 0 gives 2, f = 45 gives 0 and
     * f = 60 gives a negative value that is returned as 0.
     */
    public static final float shineProgress(DrawingScope c, float f) {
        float f2 = ((Dimensions.minDimension(c.canvasScope.getSize()) * 0.22500002F) - f) / 22.5F;
        if (f2 < 0.0F) {
            return 0.0F;
        }
        return f2;
    }

    /**
     * Radius of a bar's centerline at position f3 from 0 to 1: a start of f - 1.5 * f2 plus
     * (height + 1.5) * f2 * f3^1.6, so the bar curves outward faster near its end. With f = 50, f2
     * = 1 and height 21 it runs from 48.5 at f3 = 0 to 71 at f3 = 1.
     */
    public static final float sparkleOffset(float f, float f2, BarSpec b, float f3) {
        return (b.height + 1.5F) * f2 * (float) Math.pow(f3, 1.6D) + (f - f2 * 1.5F);
    }

    /**
     * Ribbon width at position f2 from 0 to 1: f times sin(pi * f2^0.6), with negative sines
     * treated as zero. The width is zero at both ends and peaks at f where f2^0.6 = 0.5, about f2
     * = 0.315, so the swell sits nearer the start than the middle.
     */
    public static final float ribbonWidth(float f, float f2) {
        float f3 = (float) Math.pow(f2, 0.6D);
        float f4 = (float) Math.sin(f3 * 3.1415927F);
        return f * (f4 < 0.0F ? 0.0f : f4);
    }

    /**
     * A sine of Easing2.lerpScale(f, f2, f3, 2 pi) mapped from -1..1 onto 0..1, so the result
     * always lies between 0 and 1 and can be used directly as an alpha or blend factor.
     */
    public static final float pulse(float f, float f2, float f3) {
        return (float) Math.sin(Easing2.lerpScale(f, f2, f3, 6.2831855F)) * 0.5F + 0.5F;
    }

    /**
     * Blends the sine term through Easing2.lerpScale with an amplitude of f * (1 - f2)^0.65, which
     * shrinks to zero as f2 reaches 1; at f2 = 0.5 the amplitude is about 0.637 * f.
     */
    public static final float fadeAlpha(float f, float f2) {
        return Easing2.lerpScale((float) Math.sin(Easing2.lerpScale(f2, 0.5F, 0.5F, 3.1415927F)), 0.45F, 0.55F, f * ((float) Math.pow(1.0F - f2, 0.65D)));
    }

    /**
     * Horizontal term for drawArcRing, computed entirely by Easing2.mulOffset with the constant
     * 38.
     */
    public static final float arcX(float f, float f2, float f3) {
        return Easing2.mulOffset(f2, 38.0F, f3, f);
    }

    /**
     * f + 0.4 * f2 + 1.2 * f2 * sin(pi * f3). With f = 10 and f2 = 5 it gives 12 at f3 = 0 and 1,
     * and rises to 18 at f3 = 0.5, so drawArcRing's radius bulges midway.
     */
    public static final float arcY(float f, float f2, float f3) {
        return f2 * 1.2F * (float) Math.sin(f3 * 3.1415927F) + (0.4F * f2 + f);
    }

    /**
     * Paints a soft radial glow of radius f at l in color l2, then an eight-point white star over
     * it. Alpha values below or at 0.02 skip everything, since the result would be almost
     * invisible. The star's long tips lie f4 = 0.9 * f * f2 from the center on the axes, and its
     * inner corners sit f3 = 0.12 * f away on both axes; with f = 10 and f2 = 1 the tips are 9 out
     * and the corners 1.2 off each axis.
     */
    public static final void drawGlowDisc(float f, float f2, long l, long l2, DrawScope2 sl) {
        if (f2 <= 0.02F) {
            return;
        }
        List list = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.7F * f2, l2)), new Color2(Color2.withAlpha(0.0F, l2))});
        DrawScope2.drawCircleBrush(sl, new RadialBrush(list, null, l, f), f, l, 0.0F, null, 0, 120);
        float f3 = 0.12F * f;
        float f4 = f * 0.9F * f2;
        Path2 bg2 = PathFactory.create();
        // The outline starts at the top tip (y minus f4) and visits tips and inner corners
        // alternately, ending at the corner before the top, so close() completes the star.
        bg2.moveTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)) - f4);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f3, Float.intBitsToFloat((int) (l & 4294967295L)) - f3);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f4, Float.intBitsToFloat((int) (l & 4294967295L)));
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f3, Float.intBitsToFloat((int) (l & 4294967295L)) + f3);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)) + f4);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f3, Float.intBitsToFloat((int) (l & 4294967295L)) + f3);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f4, Float.intBitsToFloat((int) (l & 4294967295L)));
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f3, Float.intBitsToFloat((int) (l & 4294967295L)) - f3);
        bg2.close();
        DrawScope2.drawPathColor(sl, bg2, Color2.withAlpha(0.95F * f2, Color2.WHITE), 0.0F, null, 60);
    }

    // offsetPoint and drawGlowDisc on a draw scope of the other name.
    public static long polarOffset(sl1 scope, float angle, float radius) {
        // A fresh DrawingScope wrapper is made on every call around the given scope before
        // delegating.
        return offsetPoint(new DrawingScope(scope), angle, radius);
    }

    public static void drawGlint(float size, float glow, long center, long color, sl1 scope) {
        drawGlowDisc(size, glow, center, color, new DrawingScope(scope));
    }

    // Point at the given angle (degrees) and distance from the scope's center.
    public static final long offsetPoint(DrawScope2 sl, float f, float f1) {
        // Converts the degree angle f to radians and adds (cos, sin) times f1 to the scope center,
        // so 0 degrees points along +x and 90 along +y. With center (100, 100), f = 90 and f1 = 20
        // the result is about (100, 120). The center is read once per axis, and the two floats are
        // packed back with x in the high word.
        float intBitsToFloat = Float.intBitsToFloat((int) (sl.getCenter() >> 32));
        double d = f * 3.1415927F / 180.0F;
        float f2 = (float) Math.cos(d) * f1 + intBitsToFloat;
        float intBitsToFloat1 = Float.intBitsToFloat((int) (sl.getCenter() & 4294967295L));
        float f3 = (float) Math.sin(d) * f1 + intBitsToFloat1;
        return (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
    }

    /**
     * Places a point on a radial grid: the radius is f + f4 * f2, so f is a base radius and f4
     * counts units of size f2 outward, at angle f3 degrees. The x coordinate is then adjusted
     * through Easing2.mulOffsetNeg from the sine of the angle and the y through Easing2.mulOffset
     * from the cosine, both scaled by f5 and f2, which shifts the point across the radius;
     * orbitPointNoOffset passes f5 = 0. For f = 100, f2 = 2 and f4 = 6 the point sits 112 from the
     * center.
     */
    public static final long orbitPoint(DrawingScope c, float f, float f2, float f3, float f4, float f5) {
        long l = offsetPoint(c, f3, f4 * f2 + f);
        float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
        double d = f3 * 3.1415927F / 180.0F;
        float y = Easing2.mulOffsetNeg((float) Math.sin(d), f5, f2, intBitsToFloat);
        float intBitsToFloat1 = Float.intBitsToFloat((int) (l & 4294967295L));
        float v = Easing2.mulOffset((float) Math.cos(d), f5, f2, intBitsToFloat1);
        return (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(v) & 4294967295L;
    }

    /**
     * Each axis is handled separately: the x and y parts of l, l2 and l3 are pulled out of their
     * halves of the longs and fed through two nested Easing2.offsetAlong calls, the inner one with
     * f2 and the outer with f3, both sharing f, before repacking.
     */
    public static final long lerpOffsetComponent(long l, long l2, float f, long l3, float f2, float f3) {
        float u = Easing2.offsetAlong(f3, f, Easing2.offsetAlong(f2, f, Float.intBitsToFloat((int) (l >> 32)), (int) (l2 >> 32)), (int) (l3 >> 32));
        float u1 = Easing2.offsetAlong(f3, f, Easing2.offsetAlong(f2, f, Float.intBitsToFloat((int) (l & 4294967295L)), (int) (l2 & 4294967295L)), (int) (l3 & 4294967295L));
        return (long) Float.floatToRawIntBits(u) << 32 | Float.floatToRawIntBits(u1) & 4294967295L;
    }

    /**
     * Builds a closed loop from two cubic segments whose points all come from lerpOffsetComponent.
     * The outward run uses weights 0.8, 1.55 and 1.05 with l3 scaled by 0.5, 1.2 and 1.45 of f2,
     * and the return run uses 0.95, 0.6 and 0.15 with 1.0, 0.75 and 0.4 of f2. The start point, at
     * 0.35 and 0.12, sits between the last return points, so close() joins the ends.
     */
    public static final Path2 buildRibbonPath(float f, float f2, long l, long l2, long l3) {
        Path2 bg2 = PathFactory.create();
        long l4 = lerpOffsetComponent(l, l2, f, l3, 0.35F, f2 * 0.12F);
        bg2.moveTo(Float.intBitsToFloat((int) (l4 >> 32)), Float.intBitsToFloat((int) (l4 & 4294967295L)));
        List list = Lists.listOf(new ColorMixer[]{new ColorMixer(lerpOffsetComponent(l, l2, f, l3, 0.8F, f2 * 0.5F)), new ColorMixer(lerpOffsetComponent(l, l2, f, l3, 1.55F, f2 * 1.2F)), new ColorMixer(lerpOffsetComponent(l, l2, f, l3, 1.05F, f2 * 1.45F))});
        bg2.cubicTo(Float.intBitsToFloat((int) (((ColorMixer) list.get(0)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list.get(0)).value & 4294967295L)), Float.intBitsToFloat((int) (((ColorMixer) list.get(1)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list.get(1)).value & 4294967295L)), Float.intBitsToFloat((int) (((ColorMixer) list.get(2)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list.get(2)).value & 4294967295L)));
        List list2 = Lists.listOf(new ColorMixer[]{new ColorMixer(lerpOffsetComponent(l, l2, f, l3, 0.95F, f2 * 1.0F)), new ColorMixer(lerpOffsetComponent(l, l2, f, l3, 0.6F, f2 * 0.75F)), new ColorMixer(lerpOffsetComponent(l, l2, f, l3, 0.15F, f2 * 0.4F))});
        bg2.cubicTo(Float.intBitsToFloat((int) (((ColorMixer) list2.get(0)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list2.get(0)).value & 4294967295L)), Float.intBitsToFloat((int) (((ColorMixer) list2.get(1)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list2.get(1)).value & 4294967295L)), Float.intBitsToFloat((int) (((ColorMixer) list2.get(2)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list2.get(2)).value & 4294967295L)));
        bg2.close();
        return bg2;
    }

    /**
     * Draws one curved, tapered bar for BarSpec b: f is the base radius, f2 the unit size, z adds
     * three leaf strands, z2 narrows the ribbon (width factor 2.6 instead of 5.0) and f3 is a
     * highlight strength. The outline is traced along the outer edge and back along the inner one,
     * then painted in layers: soft glow stroke, cross gradient, optional white wash, thin band
     * stroke and an inner highlight line, with strands last so they sit on top.
     */
    public static final void drawMedalBody(DrawingScope c, BarSpec b, float f, float f2, boolean z, boolean z2, float f3) {
        float f4 = f2 * (z2 ? 2.6F : 5.0F);
        Path2 bg2 = PathFactory.create();
        // 29 samples, t = i / 28 from 0 to 1, along the outer edge (centerline radius plus half
        // the width). Because ribbonWidth is zero at both ends, the outer and inner edges meet
        // there and the shape tapers to points.
        for (int i = 0; i <= 28; i++) {
            float f5 = i / 28.0F;
            long l = offsetPoint(c, b.angle + (b.sweep * f5), (sparkleOffset(f, f2, b, f5) + (ribbonWidth(f4, f5) / 2.0F)));
            if (i == 0) {
                bg2.moveTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)));
            } else {
                bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)));
            }
        }
        // The inner edge is walked from t = 1 back to 0 so the polygon runs around the ribbon
        // instead of crossing itself.
        for (int i2 = 28; -1 < i2; i2--) {
            float f6 = i2 / 28.0F;
            long l2 = offsetPoint(c, b.angle + (b.sweep * f6), (sparkleOffset(f, f2, b, f6) - (ribbonWidth(f4, f6) / 2.0F)));
            bg2.lineTo(Float.intBitsToFloat((int) (l2 >> 32)), Float.intBitsToFloat((int) (l2 & 4294967295L)));
        }
        bg2.close();
        // The glow stroke width grows with the highlight: toPx(2 * f3 + 3), that is 3 units at f3
        // = 0 and 5 units at f3 = 1.
        DrawScope2.drawPathColor(c, bg2, Easing2.fadeColor(f3, 0.25F, 0.12F, Color2.WHITE), 0.0F, new StrokeStyle(c.toPx((2.0F * f3) + 3.0F), 0.0F, 0, 0, null, 30), 52);
        // The gradient axis crosses the ribbon at t = 0.35, close to the widest point near 0.315,
        // so its five colors spread over the full width.
        float f7 = b.angle + (b.sweep * 0.35F);
        long l3 = offsetPoint(c, f7, (sparkleOffset(f, f2, b, 0.35F) + (ribbonWidth(f4, 0.35F) / 2.0F)));
        long l4 = offsetPoint(c, f7, (sparkleOffset(f, f2, b, 0.35F) - (ribbonWidth(f4, 0.35F) / 2.0F)));
        List list = Lists.listOf(new Color2[]{new Color2(Color2.WHITE), new Color2(crestColor), new Color2(laurelColor), new Color2(bandColor), new Color2(lightColor)});
        DrawScope2.drawPathBrush(c, bg2, new Gradient(list, null, l3, l4, 0), 0.0F, null, 0, 60);
        // The white wash at 0.6 * f3 alpha is drawn only for a positive highlight.
        if (f3 > 0.0F) {
            DrawScope2.drawPathColor(c, bg2, Color2.withAlpha(0.6F * f3, Color2.WHITE), 0.0F, null, 60);
        }
        DrawScope2.drawPathColor(c, bg2, bandColor, 0.0F, new StrokeStyle(c.toPx(0.6F), 0.0F, 0, 0, null, 30), 52);
        Path2 bg4 = PathFactory.create();
        // Fourteen samples along a line at 0.28 of the width outside the centerline; positions
        // come from Easing2.rampStep, and the first sample starts the path.
        for (int i3 = 1; i3 < 15; i3++) {
            float z3 = Easing2.rampStep(i3, 0.75F, 14.0F, 0.05F);
            long l5 = offsetPoint(c, b.angle + (b.sweep * z3), (sparkleOffset(f, f2, b, z3) + (ribbonWidth(f4, z3) * 0.28F)));
            if (i3 == 1) {
                bg4.moveTo(Float.intBitsToFloat((int) (l5 >> 32)), Float.intBitsToFloat((int) (l5 & 4294967295L)));
            } else {
                bg4.lineTo(Float.intBitsToFloat((int) (l5 >> 32)), Float.intBitsToFloat((int) (l5 & 4294967295L)));
            }
        }
        DrawScope2.drawPathColor(c, bg4, Color2.withAlpha(0.85F, Color2.WHITE), 0.0F, new StrokeStyle(c.toPx(0.6F), 0.0F, 0, 0, null, 30), 52);
        // Without z the method ends here, with no strands.
        if (!z) {
            return;
        }
        // Strands sit at t = 0.5, 0.16 and 0.72; the second passes a negative tilt, -0.55, so it
        // leans the other way across the bar.
        drawRibbonStrand(c, b, f2, f4, f3, f, 0.5F, 0.65F, 0.5F, 0.28F);
        drawRibbonStrand(c, b, f2, f4, f3, f, 0.16F, -0.55F, 0.32F, 0.22F);
        drawRibbonStrand(c, b, f2, f4, f3, f, 0.72F, 0.9F, 0.28F, 0.18F);
    }

    /**
     * Draws one leaf-shaped strand off bar b at position f4 along it. The anchor l lies 0.3 of the
     * ribbon width outside the centerline at that point; the leaf's direction mixes 0.75 of the
     * radial direction with f5 of the direction 90 degrees further round, is divided by its length
     * f14, and the leaf reaches f18 = height * f * f6 along it. Its half-width is f20 = f1 * f7.
     * Layers are a glow stroke, a gradient from anchor to tip, an optional white wash and a thin
     * band outline.
     */
    public static final void drawRibbonStrand(DrawingScope c, BarSpec b, float f, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
        float a = b.angle;
        float b1 = b.sweep;
        float e = sparkleOffset(f3, f, b, f4);
        long l = offsetPoint(c, b1 * f4 + a, ribbonWidth(f1, f4) * 0.3F + e);
        float f8 = b1 * f4 + a;
        double d = f8 * 3.1415927F / 180.0F;
        // Example for the direction: bar angle 0 and f5 = 0.65 give (0.75, 0.65) before
        // normalizing, about (0.756, 0.655) after.
        float f9 = (float) Math.cos(d) * 0.75F;
        double d1 = (90.0F + f8) * 3.1415927F / 180.0F;
        float f10 = (float) Math.cos(d1) * f5 + f9;
        float f11 = (float) Math.sin(d) * 0.75F;
        float f12 = (float) Math.sin(d1) * f5 + f11;
        long l1 = (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f12) & 4294967295L;
        int i = (int) (l1 >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        float f13 = Float.intBitsToFloat(i) * intBitsToFloat;
        int i1 = (int) (l1 & 4294967295L);
        float f14 = (float) Math.sqrt(Easing2.addScaled(Float.intBitsToFloat(i1), f13, i1));
        float f15 = Float.intBitsToFloat(i) / f14;
        float f17 = Float.intBitsToFloat(i1) / f14;
        long l2 = (long) Float.floatToRawIntBits(f15) << 32 | Float.floatToRawIntBits(f17) & 4294967295L;
        // f18 is the leaf's length: bar height times unit size times the length factor f6.
        float f18 = b.height * f * f6;
        int i2 = (int) (l2 & 4294967295L);
        float f19 = -Float.intBitsToFloat(i2);
        int i3 = (int) (l2 >> 32);
        float intBitsToFloat1 = Float.intBitsToFloat(i3);
        // l3 is the unit direction turned a quarter turn, (-y, x); the leaf's sides are offset
        // along it by f20.
        long l3 = (long) Float.floatToRawIntBits(f19) << 32 | Float.floatToRawIntBits(intBitsToFloat1) & 4294967295L;
        float f20 = f1 * f7;
        int i4 = (int) (l >> 32);
        float d2 = Easing2.addScaled(f18, Float.intBitsToFloat(i4), i3);
        int i5 = (int) (l & 4294967295L);
        float d3 = Easing2.addScaled(f18, Float.intBitsToFloat(i5), i2);
        long l4 = (long) Float.floatToRawIntBits(d2) << 32 | Float.floatToRawIntBits(d3) & 4294967295L;
        Path2 bg2 = PathFactory.create();
        float intBitsToFloat2 = Float.intBitsToFloat(i4);
        int i6 = (int) (l3 >> 32);
        float f21 = intBitsToFloat2 - Float.intBitsToFloat(i6) * f20;
        float intBitsToFloat3 = Float.intBitsToFloat(i5);
        int i7 = (int) (l3 & 4294967295L);
        // The path starts on one side of the anchor, curves through a control point near 0.55 of
        // the length and pushed 1.2 * f20 sideways to the tip l4, then returns through a control
        // near 0.45 of the length to the opposite side of the anchor.
        bg2.moveTo(f21, intBitsToFloat3 - Float.intBitsToFloat(i7) * f20);
        float a1 = OffsetMath.offsetScaled(f20, 1.2F, Easing2.offsetAlong(f18, 0.55F, Float.intBitsToFloat(i4), i3), i6);
        float a2 = OffsetMath.offsetScaled(f20, 1.2F, Easing2.offsetAlong(f18, 0.55F, Float.intBitsToFloat(i5), i2), i7);
        long l5 = (long) Float.floatToRawIntBits(a1) << 32 | Float.floatToRawIntBits(a2) & 4294967295L;
        bg2.quadTo(Float.intBitsToFloat((int) (l5 >> 32)), Float.intBitsToFloat((int) (l5 & 4294967295L)), Float.intBitsToFloat((int) (l4 >> 32)), Float.intBitsToFloat((int) (l4 & 4294967295L)));
        float u = Easing2.offsetAlong(f20, 0.2F, Easing2.offsetAlong(f18, 0.45F, Float.intBitsToFloat(i4), i3), i6);
        float u1 = Easing2.offsetAlong(f20, 0.2F, Easing2.offsetAlong(f18, 0.45F, Float.intBitsToFloat(i5), i2), i7);
        long l6 = (long) Float.floatToRawIntBits(u) << 32 | Float.floatToRawIntBits(u1) & 4294967295L;
        bg2.quadTo(Float.intBitsToFloat((int) (l6 >> 32)), Float.intBitsToFloat((int) (l6 & 4294967295L)), Easing2.addScaled(f20, Float.intBitsToFloat(i4), i6), Easing2.addScaled(f20, Float.intBitsToFloat(i5), i7));
        bg2.close();
        long d4 = Color2.WHITE;
        // Glow stroke width is a fixed toPx(3), and its color depends on the highlight f2 via
        // Easing2.fadeColor.
        DrawScope2.drawPathColor(c, bg2, Easing2.fadeColor(f2, 0.2F, 0.12F, d4), 0.0F, new StrokeStyle(c.toPx(3.0F), 0.0F, 0, 0, null, 30), 52);
        List list = Lists.listOf(new Color2[]{new Color2(crestColor), new Color2(laurelColor), new Color2(lightColor)});
        DrawScope2.drawPathBrush(c, bg2, new Gradient(list, null, l, l4, 0), 0.0F, null, 0, 60);
        // The white wash at 0.55 * f2 alpha is drawn only for a positive highlight.
        if (f2 > 0.0F) {
            DrawScope2.drawPathColor(c, bg2, Color2.withAlpha(f2 * 0.55F, d4), 0.0F, null, 60);
        }
        StrokeStyle oo = new StrokeStyle(c.toPx(0.5F), 0.0F, 0, 0, null, 30);
        DrawScope2.drawPathColor(c, bg2, bandColor, 0.0F, oo, 52);
    }

    /**
     * Draws a seven-ray star on the emblem grid: f4 is the base radius, f2 the unit size, f6 the
     * angle in degrees, f3 time, f5 the stroke width, nq the outline brush, and f1, with f, drives
     * the highlight. A pulsing radial glow goes under the star first, then each ray as a lit and a
     * shaded half with outline and center line, then a bright core and a pulsing halo ring
     * outside.
     */
    public static final void drawLevelStars(float f, Float f1, float f2, DrawingScope c, float f3, float f4, float f5, SweepFill nq, float f6) {
        FloatPair[] jbs = new FloatPair[7];
        Float f7 = 6.4F;
        Float f8 = 5.6F;
        Color2[] fqs = new Color2[3];
        // a peaks at 1 when f6 + f matches the highlight angle f1, falls to 0 beyond 30 degrees of
        // difference, and is 0 when f1 is null.
        float a = highlightFalloff(f6 + f, 30.0F, f1);
        Float f9 = 4.0F;
        // f10 = f6 / 360 offsets the pulse phase by the star's angle, so stars at different angles
        // pulse out of step; 90 degrees adds 0.25.
        float f10 = f6 / 360.0F;
        float f11 = pulse(f3, 4.0F, 0.5F + f10);
        // The ray center s sits 2.4 units out, while the glow below is centered 4.5 units out.
        long s = orbitPoint(c, f4, f2, f6, 2.4F, 0.0F);
        float s1 = Easing2.lerpScale(f11, 0.8F, 4.2F, f2);
        long f12 = shadowPearl;
        long e = Easing2.fadeColor(a, 0.35F, f11 * 0.15F + 0.35F, f12);
        fqs[0] = new Color2(e);
        long c1 = Color2.withAlpha(0.12F, shadowGold);
        fqs[1] = new Color2(c1);
        long g = Color2.TRANSPARENT;
        fqs[2] = new Color2(g);
        List list = Lists.listOf(fqs);
        long s2 = orbitPoint(c, f4, f2, f6, 4.5F, 0.0F);
        DrawScope2.drawCircleBrush(c, new RadialBrush(list, null, s2, s1), s1, orbitPoint(c, f4, f2, f6, 4.5F, 0.0F), 0.0F, null, 0, 120);
        // Pairs are (angle offset in degrees, length in units): a 7.6 ray at 0, then 5.6 at plus
        // or minus 16, 6.4 at plus or minus 8 and 4.0 at plus or minus 32.
        jbs[0] = new FloatPair(Float.valueOf(0.0F), Float.valueOf(7.6F));
        jbs[1] = new FloatPair(Float.valueOf(-16.0F), f8);
        jbs[2] = new FloatPair(Float.valueOf(16.0F), f8);
        jbs[3] = new FloatPair(Float.valueOf(-32.0F), f9);
        jbs[4] = new FloatPair(Float.valueOf(32.0F), f9);
        jbs[5] = new FloatPair(Float.valueOf(-8.0F), f7);
        jbs[6] = new FloatPair(Float.valueOf(8.0F), f7);
        // Rays are drawn in the order set by PairComparator with key 9, not in array order; since
        // later rays paint over earlier ones, that comparator decides the overlap.
        Iterator iterator = ListUtils.sortedWith(Lists.listOf(jbs), new PairComparator((byte) 9)).iterator();
        while (iterator.hasNext()) {
            FloatPair jb = (FloatPair) iterator.next();
            float floatValue = ((Number) jb.first).floatValue();
            float floatValue1 = ((Number) jb.second).floatValue();
            double d = (f6 + floatValue) * 3.1415927F / 180.0F;
            float f23 = (float) Math.cos(d);
            float f24 = (float) Math.sin(d);
            long l = (long) Float.floatToRawIntBits(f23) << 32 | Float.floatToRawIntBits(f24) & 4294967295L;
            // l1 is the ray direction l turned a quarter turn, (-sin, cos), used to spread the
            // ray's side points.
            float f25 = -Float.intBitsToFloat((int) (l & 4294967295L));
            float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
            long l1 = (long) Float.floatToRawIntBits(f25) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
            // The tip g1 lies length * f2 along the ray from s; g2 is at 0.38 of that distance.
            // With length 7.6 and f2 = 2 the tip is 15.2 out and g2 about 5.78.
            long g1 = ColorMixer.plus(s, ColorMixer.times(floatValue1 * f2, l));
            long g2 = ColorMixer.plus(s, ColorMixer.times(0.38F * floatValue1 * f2, l));
            // s3 sets how far the side points g3 and f26 lie from g2 on each side of the ray,
            // along l1.
            float s3 = Easing2.lerpScale(floatValue1, 0.08F, 0.55F, f2);
            long g3 = ColorMixer.plus(g2, ColorMixer.times(s3, l1));
            long f26 = ColorMixer.minus(g2, ColorMixer.times(s3, l1));
            // The lit half is the triangle s, g3, g1 with a white-to-pearl gradient; the shaded
            // half, on the other side, runs from silver through platinum to glow color.
            Path2 bg2 = pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(s), new ColorMixer(g3), new ColorMixer(g1)}));
            long d1 = Color2.WHITE;
            DrawScope2.drawPathBrush(c, bg2, Brushes.linear(Lists.listOf(new Color2[]{new Color2(d1), new Color2(f12)}), g1, s, 8), 0.0F, null, 0, 60);
            DrawScope2.drawPathBrush(c, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(s), new ColorMixer(f26), new ColorMixer(g1)})), Brushes.linear(Lists.listOf(new Color2[]{new Color2(shadowSilver), new Color2(shadowPlatinum), new Color2(glowColor)}), g1, s, 8), 0.0F, null, 0, 60);
            // The white wash over the whole kite is drawn only when the highlight a is positive.
            if (a > 0.0F) {
                DrawScope2.drawPathColor(c, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(s), new ColorMixer(g3), new ColorMixer(g1), new ColorMixer(f26)})), Color2.withAlpha(a * 0.45F, d1), 0.0F, null, 60);
            }
            // Flag 96 includes bit 64, so drawMedalOutlineDefault forces the highlight to zero and
            // only the strokes are drawn.
            drawMedalOutlineDefault(f5, c, nq, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(s), new ColorMixer(g3), new ColorMixer(g1), new ColorMixer(f26)})), f5 * 0.45F, 0.0F, 96);
            DrawScope2.drawLineColor(c, Color2.withAlpha(0.9F, d1), s, g1, f5 * 0.3F, 480);
        }
        // After all rays, a white radial core of radius 1.8 * f2 is painted at s to soften where
        // the rays meet.
        List list1 = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.8F, Color2.WHITE)), new Color2(Color2.TRANSPARENT)});
        float f23 = f2 * 1.8F;
        DrawScope2.drawCircleBrush(c, new RadialBrush(list1, null, s, f23), f23, s, 0.0F, null, 0, 120);
        // The halo's pulse uses f10 directly as its phase offset, and its alpha 0.45 * pulse +
        // 0.55 stays between 0.55 and 1.
        float f24 = pulse(f3, 6.0F, f10);
        drawHaloRing(c, orbitPoint(c, f4, f2, f6, 10.4F, 0.0F), Easing2.lerpScale(f24, 0.4F, 1.2F, f2), f24 * 0.45F + 0.55F);
    }

    /**
     * Draws a winged emblem on the radial grid: f6 is the base radius, f2 the unit size, f7 the
     * angle, f3 time, f4 the stroke width, nq the outline brush, oo a stroke for curl lines, i an
     * index that offsets animation phases, and f1 with f drives the highlight a. A null jc turns
     * off the wing glints and the body shine. Layers run back to front: glow, both wings, body,
     * inner contour, tails, crest, embers, a pulsing glow with tails behind the center, and an
     * optional glow disc at the tip.
     */
    public static final void drawWingedEmblem(float f, Float f1, DrawingScope c, float f2, FloatHolder jc, float f3, float f4, float f5, float f6, SweepFill nq, StrokeStyle oo, float f7, int i) {
        Float f8 = -1.0F;
        Float f9 = 0.0F;
        Float f10 = 1.0F;
        // Side signs -1 and +1; each wing's sideways offsets are multiplied by the sign, so the
        // second pass mirrors the first across the radius line.
        Float[] fs = new Float[]{f8, f10};
        // The highlight falls to 0 beyond 32 degrees between f7 + f and f1, and is 0 when f1 is
        // null.
        float a = highlightFalloff(f7 + f, 32.0F, f1);
        float f11 = i;
        // f12 = i * 0.25 shifts this emblem's pulse phases relative to emblems with other indices.
        float f12 = f11 * 0.25F;
        float f13 = pulse(f3, 3.0F, f12);
        long c1 = shadowGold;
        long e = Easing2.fadeColor(f13, 0.14F, 0.1F, c1);
        List list = Lists.listOf(new Color2[]{new Color2(e), new Color2(Color2.TRANSPARENT)});
        long s = orbitPoint(c, f6, f2, f7, 6.0F, 0.0F);
        float f14 = f2 * 11.0F * 1.0F;
        DrawScope2.drawCircleBrush(c, new RadialBrush(list, null, s, f14), f14, orbitPoint(c, f6, f2, f7, 6.0F, 0.0F), 0.0F, null, 0, 120);
        long k = glowColor;
        long d = shadowPlatinum;
        long b = shadowSilver;
        long a1 = outlineColor;
        Iterator iterator = Lists.listOf(fs).iterator();
        while (iterator.hasNext()) {
            float f15 = 0.5F;
            float floatValue = ((Number) iterator.next()).floatValue();
            float f17 = 1.6F * floatValue * 1.0F;
            // Wing curve control points run 1.6, 6.5, 11.5 and 7.2 units out with side offsets
            // 1.6, 2.2, 7.5 and 10.2 times the sign, so the curve sweeps outward and then folds
            // back toward the center.
            long s1 = orbitPoint(c, f6, f2, f7, 1.6F, f17);
            long s2 = orbitPoint(c, f6, f2, f7, 6.5F, 2.2F * floatValue * 1.0F);
            long s3 = orbitPoint(c, f6, f2, f7, 11.5F, 7.5F * floatValue * 1.0F);
            float f18 = 10.2F * floatValue * 1.0F;
            long s4 = orbitPoint(c, f6, f2, f7, 7.2F, f18);
            BezierCurve g1 = new BezierCurve(s1, s2, s3, s4);
            // buildCurvePath builds the wing outline from the Bezier g1 with a CurveWidth tied to
            // f2 and 44 as its last argument.
            Path2 bg1 = ChartDrawKt.buildCurvePath(c, g1, new CurveWidth(f2, (byte) 0), 44);
            List list1 = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.95F, b)), new Color2(d), new Color2(k)});
            long s5 = orbitPoint(c, f6, f2, f7, 10.0F, 6.0F * floatValue * 1.0F);
            long s6 = orbitPoint(c, f6, f2, f7, 1.6F, f17);
            drawMedalOutline(c, nq, bg1, f4 * 0.8F, new Gradient(list1, null, s5, s6, 0), a);
            Path2 bg2 = PathFactory.create();
            // Samples t = 3/20 to 17/20 of the wing curve, leaving its ends bare, to draw an inner
            // highlight line.
            for (int i1 = 3; i1 < 18; i1++) {
                long a2 = ((ColorMixer) g1.invoke(i1 / 20.0F)).value;
                float intBitsToFloat = Float.intBitsToFloat((int) (a2 >> 32));
                float intBitsToFloat1 = Float.intBitsToFloat((int) (a2 & 4294967295L));
                if (i1 == 3) {
                    bg2.moveTo(intBitsToFloat, intBitsToFloat1);
                } else {
                    bg2.lineTo(intBitsToFloat, intBitsToFloat1);
                }
            }
            DrawScope2.drawPathColor(c, bg2, Easing2.fadeColor(a, 0.25F, 0.75F, a1), 0.0F, new StrokeStyle(f4 * 0.45F, 0.0F, 1, 0, null, 26), 52);
            if (jc != null) {
                float f19 = f11 * 0.31F + f3 * 3.0F;
                // The left wing, sign -1, has phase shift 0 and the right one 0.5, so the two
                // glints run half a cycle apart.
                if (!(floatValue > 0.0F)) {
                    f15 = 0.0F;
                }
                float f20 = (f19 + f15) % 1.0F;
                // A glint shows during 60% of each cycle. Its curve position f20 * 0.7 / 0.6 +
                // 0.15 moves from 0.15 to 0.85 and its alpha sin(pi * f20 / 0.6) * 0.7 rises and
                // falls back to 0; at f20 = 0.3 it is at 0.5 with alpha 0.7.
                if (f20 < 0.6F) {
                    long a2 = ((ColorMixer) g1.invoke(f20 * 0.7F / 0.6F + 0.15F)).value;
                    List list2 = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha((float) Math.sin(f20 * 3.1415927F / 0.6F) * 0.7F, Color2.WHITE)), new Color2(Color2.TRANSPARENT)});
                    float f21 = 1.5F * f2 * 1.0F;
                    DrawScope2.drawCircleBrush(c, new RadialBrush(list2, null, a2, f21), f21, a2, 0.0F, null, 0, 120);
                }
            }
            // A curl at the wing's end made of two quadratic segments from 7.2 to 5.0 units; a
            // burst is placed at its final point.
            Path2 bg3 = PathFactory.create();
            long s7 = orbitPoint(c, f6, f2, f7, 7.2F, f18);
            bg3.moveTo(Float.intBitsToFloat((int) (s7 >> 32)), Float.intBitsToFloat((int) (s7 & 4294967295L)));
            long s8 = orbitPoint(c, f6, f2, f7, 6.6F, 11.9F * floatValue * 1.0F);
            long s9 = orbitPoint(c, f6, f2, f7, 5.0F, 11.3F * floatValue * 1.0F);
            bg3.quadTo(Float.intBitsToFloat((int) (s8 >> 32)), Float.intBitsToFloat((int) (s8 & 4294967295L)), Float.intBitsToFloat((int) (s9 >> 32)), Float.intBitsToFloat((int) (s9 & 4294967295L)));
            long s10 = orbitPoint(c, f6, f2, f7, 4.0F, 10.4F * floatValue * 1.0F);
            float f19 = floatValue * 9.6F * 1.0F;
            long s11 = orbitPoint(c, f6, f2, f7, 5.0F, f19);
            bg3.quadTo(Float.intBitsToFloat((int) (s10 >> 32)), Float.intBitsToFloat((int) (s10 & 4294967295L)), Float.intBitsToFloat((int) (s11 >> 32)), Float.intBitsToFloat((int) (s11 & 4294967295L)));
            DrawScope2.drawPathColor(c, bg3, Color2.withAlpha(0.25F, c1), 0.0F, new StrokeStyle(f4 * 2.4F, 0.0F, 1, 0, null, 26), 52);
            DrawScope2.drawPathBrush(c, bg3, nq, 0.0F, oo, 0, 52);
            drawBurst(c, orbitPoint(c, f6, f2, f7, 5.0F, f19), 0.34F * f2 * 1.0F, 0L, a * 0.2F + 0.8F, 8);
        }
        // Body profile as (units outward, half-width in units): 1.1 at 1, 2.3 at 3.6, 1.3 at 6.2,
        // 2.1 at 5.94 and 0 at the tip, 9. The fourth pair sits inward of the third, so the edge
        // steps back before the point.
        FloatPair[] jbs = new FloatPair[5];
        jbs[0] = new FloatPair(f10, Float.valueOf(1.1F));
        jbs[1] = new FloatPair(Float.valueOf(3.6F), Float.valueOf(2.3F));
        jbs[2] = new FloatPair(Float.valueOf(6.2F), Float.valueOf(1.3F));
        jbs[3] = new FloatPair(Float.valueOf(5.94F), Float.valueOf(2.1F));
        jbs[4] = new FloatPair(Float.valueOf(9.0F), f9);
        Iterable iterable = Lists.listOf(jbs);
        ArrayList list1 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        // list1 holds the profile on the negative side and list2 the same points mirrored to the
        // positive side.
        for (FloatPair jb : (Iterable<FloatPair>) iterable) {
            long s1 = orbitPoint(c, f6, f2, f7, ((Number) jb.first).floatValue() * 1.0F, -((Number) jb.second).floatValue() * 1.0F);
            list1.add(new ColorMixer(s1));
        }
        ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (FloatPair jb : (Iterable<FloatPair>) iterable) {
            long s1 = orbitPoint(c, f6, f2, f7, ((Number) jb.first).floatValue() * 1.0F, ((Number) jb.second).floatValue() * 1.0F);
            list2.add(new ColorMixer(s1));
        }
        long s1 = orbitPoint(c, f6, f2, f7, 1.0F, 0.0F);
        long s2 = orbitPoint(c, f6, f2, f7, 9.0F, 0.0F);
        // Each half is a fan closed back to s1, 1 unit out; the negative half gets the light
        // gradient and the positive half the dark one, both running from the tip s2 to s1.
        Path2 bg1 = pathFromOffsets(ListUtils.plus(Lists.singletonList(new ColorMixer(s1)), list1));
        long d1 = Color2.WHITE;
        Gradient fh = Brushes.linear(Lists.listOf(new Color2[]{new Color2(d1), new Color2(a1), new Color2(b)}), s2, s1, 8);
        DrawScope2.drawPathBrush(c, bg1, fh, 0.0F, null, 0, 60);
        Path2 bg2 = pathFromOffsets(ListUtils.plus(Lists.singletonList(new ColorMixer(s1)), list2));
        DrawScope2.drawPathBrush(c, bg2, Brushes.linear(Lists.listOf(new Color2[]{new Color2(b), new Color2(d), new Color2(k)}), s2, s1, 8), 0.0F, null, 0, 60);
        // bg3 traces the whole body outline: one side outward, then the other side reversed
        // inward.
        Path2 bg3 = pathFromOffsets(ListUtils.plus(list1, ListUtils.reversed(list2)));
        float f25;
        // The shine runs while the phase (i * 0.23 + 5 * f3) mod 1 is below 0.35, about a third of
        // each cycle.
        if (jc != null && (f25 = (f11 * 0.23F + 5.0F * f3) % 1.0F) < 0.35F) {
            // f27 sweeps from 0 to 11 units as the phase goes from 0 to 0.35; at 0.175 it is 5.5.
            float f27 = f25 / 0.35F * 11.0F + 1.0F - 1.0F;
            RenderState k1 = c.canvasScope.drawState;
            long w = k1.getSize();
            // The canvas is clipped to the body outline between save and the finally restore, so
            // the shine band cannot spill outside the body and the clip does not outlive this
            // block.
            k1.getCanvas().save();
            try {
                ((Transform) k1.transform).clipPath(bg3, 1);
                FloatPair[] jbs1 = new FloatPair[3];
                long g1 = Color2.TRANSPARENT;
                jbs1[0] = new FloatPair(f9, new Color2(g1));
                jbs1[1] = new FloatPair(Float.valueOf(0.5F), new Color2(Color2.withAlpha(0.85F, d1)));
                jbs1[2] = new FloatPair(f10, new Color2(g1));
                // A transparent, white, transparent band 3.2 units long centered on f27, tilted
                // from -2 to +2 units sideways.
                DrawScope2.drawPathBrush(c, bg3,
                        Brushes.linearStops(jbs1, orbitPoint(c, f6, f2, f7, (f27 - 1.6F) * 1.0F, -2.0F),
                        orbitPoint(c, f6, f2, f7, (f27 + 1.6F) * 1.0F, 2.0F)), 0.0F, null, 0, 60);
            } finally {
                Easing2.restoreDrawState(k1, w);
            }
        }
        // Flag 32 leaves bit 64 clear, so the outline keeps the highlight a.
        drawMedalOutlineDefault(f4, c, nq, bg3, f4 * 0.85F, a, 32);
        // A spine line from 1.6 to 8.6 units along the body's middle.
        DrawScope2.drawLineColor(c, Easing2.fadeColor(a, 0.15F, 0.85F, d1), orbitPoint(c, f6, f2, f7, 1.6F, 0.0F), orbitPoint(c, f6, f2, f7, 8.6F, 0.0F), f4 * 0.5F, 480);
        // The inner contour drops the first and last profile pairs, keeps the middle three at half
        // their width, adds the point at 7.4 units, and returns along the mirrored side.
        Iterable iterable1 = ListUtils.dropLast(1, ListUtils.drop(iterable, 1));
        ArrayList list3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable1, 10));
        for (FloatPair jb : (Iterable<FloatPair>) iterable1) {
            long s3 = orbitPoint(c, f6, f2, f7, ((Number) jb.first).floatValue() * 1.0F, -((Number) jb.second).floatValue() * 0.5F * 1.0F);
            list3.add(new ColorMixer(s3));
        }
        long s3 = orbitPoint(c, f6, f2, f7, 7.4F, 0.0F);
        ArrayList list4 = ListUtils.plusElement(list3, new ColorMixer(s3));
        Iterable iterable2 = ListUtils.reversed(ListUtils.dropLast(1, ListUtils.drop(iterable, 1)));
        ArrayList list5 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
        for (FloatPair jb : (Iterable<FloatPair>) iterable2) {
            long s4 = orbitPoint(c, f6, f2, f7, ((Number) jb.first).floatValue() * 1.0F, ((Number) jb.second).floatValue() * 0.5F * 1.0F);
            list5.add(new ColorMixer(s4));
        }
        DrawScope2.drawPathColor(c, pathFromOffsets(ListUtils.plus(list4, list5)), Color2.withAlpha(0.45F, a1), 0.0F, new StrokeStyle(f4 * 0.35F, 0.0F, 0, 1, null, 22), 52);
        long f27 = shadowPearl;
        long d2 = shadowPlatinum;
        // A tail diamond centered 5.94 units out, 2.2 units long and 1.5 wide.
        drawRibbonTails(c, f4, f2, f6, nq, f7, 5.94F, 2.2F, 1.5F, a, f27, d2);
        // A small crest from 1.7 to 3.6 units out, bounded by two quadratic curves, filled with a
        // gradient from outlineColor to shadowPlatinum.
        Path2 bg4 = PathFactory.create();
        long s4 = orbitPoint(c, f6, f2, f7, 2.3F, -3.4F);
        bg4.moveTo(Float.intBitsToFloat((int) (s4 >> 32)), Float.intBitsToFloat((int) (s4 & 4294967295L)));
        long s5 = orbitPoint(c, f6, f2, f7, 3.6F, 0.0F);
        long s6 = orbitPoint(c, f6, f2, f7, 2.3F, 3.4F);
        bg4.quadTo(Float.intBitsToFloat((int) (s5 >> 32)), Float.intBitsToFloat((int) (s5 & 4294967295L)), Float.intBitsToFloat((int) (s6 >> 32)), Float.intBitsToFloat((int) (s6 & 4294967295L)));
        long s7 = orbitPoint(c, f6, f2, f7, 1.7F, 3.0F);
        bg4.lineTo(Float.intBitsToFloat((int) (s7 >> 32)), Float.intBitsToFloat((int) (s7 & 4294967295L)));
        long s8 = orbitPoint(c, f6, f2, f7, 2.8F, 0.0F);
        long s9 = orbitPoint(c, f6, f2, f7, 1.7F, -3.0F);
        bg4.quadTo(Float.intBitsToFloat((int) (s8 >> 32)), Float.intBitsToFloat((int) (s8 & 4294967295L)), Float.intBitsToFloat((int) (s9 >> 32)), Float.intBitsToFloat((int) (s9 & 4294967295L)));
        bg4.close();
        List list6 = Lists.listOf(new Color2[]{new Color2(a1), new Color2(d2)});
        long s10 = orbitPoint(c, f6, f2, f7, 3.2F, 0.0F);
        long s11 = orbitPoint(c, f6, f2, f7, 1.8F, 0.0F);
        DrawScope2.drawPathBrush(c, bg4, new Gradient(list6, null, s10, s11, 0), 0.0F, null, 0, 60);
        drawMedalOutlineDefault(f4, c, nq, bg4, f4 * 0.6F, a, 32);
        // Two embers sit 2 units out and 3.8 units to each side; flag 16 forces their alpha to 1,
        // overriding the 0 passed.
        Iterator iterator1 = Lists.listOf(new Float[]{f8, f10}).iterator();
        while (iterator1.hasNext()) {
            drawBurst(c, orbitPoint(c, f6, f2, f7, 2.0F, ((Number) iterator1.next()).floatValue() * 3.8F * 1.0F), 0.32F * f2 * 1.0F,
                    emberColor, 0.0F, 16);
        }
        // The glow radius (1.2 * pulse + 3) * f2 varies between 3 and 4.2 units.
        float f28 = pulse(f3, 8.0F, f12);
        float f29 = (1.2F * f28 + 3.0F) * f2 * 1.0F;
        long f30 = shadowPearl;
        long e1 = Easing2.fadeColor(a, 0.45F, f28 * 0.2F + 0.3F, f30);
        List list7 = Lists.listOf(new Color2[]{new Color2(e1), new Color2(Color2.TRANSPARENT)});
        // f31 is -f5 / 2 expressed in units, so the point lies f5 / 2 inward of the base radius;
        // with f6 = 100 and f5 = 20 it is 90 from the center.
        float f31 = -f5 / f2 / 2.0F;
        long s12 = orbitPoint(c, f6, f2, f7, f31, 0.0F);
        DrawScope2.drawCircleBrush(c, new RadialBrush(list7, null, s12, f29), f29, orbitPoint(c, f6, f2, f7, f31, 0.0F), 0.0F, null, 0, 120);
        // Flag 3072 sets bit 0x400, so drawRibbonTailsDefault replaces the 0L passed with
        // shadowSilver.
        drawRibbonTailsDefault(c, f4, f2, f6, nq, f7, f31, 3.6F, 2.5F, a, 0L, 3072);
        // The tip's glow disc is drawn only while the highlight exceeds 0.05, matching
        // drawGlowDisc's own 0.02 cut-off from above.
        if (a > 0.05F) {
            drawGlowDisc(2.6F * f2 * 1.0F, a, orbitPoint(c, f6, f2, f7, 9.0F, 0.0F), f30, c);
        }
    }

    /**
     * Paints a halo at l: a faint pearl disc of radius 0.7 * f, a four-point star with tips f from
     * the center and inner corners 0.18 * f off each axis, and a white core of radius 0.12 * f. f2
     * is the alpha; the disc uses a quarter of it.
     */
    public static final void drawHaloRing(DrawingScope c, long l, float f, float f2) {
        DrawScope2.drawCircleColor(c, Color2.withAlpha(f2 * 0.25F, shadowPearl), 0.7F * f, l, null, 0, 120);
        float f3 = 0.18F * f;
        Path2 bg2 = PathFactory.create();
        bg2.moveTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)) - f);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f3, Float.intBitsToFloat((int) (l & 4294967295L)) - f3);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f, Float.intBitsToFloat((int) (l & 4294967295L)));
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f3, Float.intBitsToFloat((int) (l & 4294967295L)) + f3);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)) + f);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f3, Float.intBitsToFloat((int) (l & 4294967295L)) + f3);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f, Float.intBitsToFloat((int) (l & 4294967295L)));
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f3, Float.intBitsToFloat((int) (l & 4294967295L)) - f3);
        bg2.close();
        DrawScope2.drawPathColor(c, bg2, Color2.withAlpha(f2, shadowPearl), 0.0F, null, 60);
        DrawScope2.drawCircleColor(c, Color2.withAlpha(f2, Color2.WHITE), 0.12F * f, l, null, 0, 120);
    }

    /**
     * Draws a crest at center l with radius f: f2 is a highlight strength, f3 the stroke width, f4
     * a nullable time, f5 a phase and f6 the angle in degrees. l1 is the unit direction of f6 and
     * l2 that direction turned a quarter turn. Layers: glow, seven leaves behind the center, white
     * core, two spirals, optional rings, a four-point gem with flash, and nine twinkling dots.
     */
    public static final void drawLaurelCrest(DrawingScope c, long l, float f, float f1, float f2, float f3, Float f4, float f5, float f6) {
        Float f7 = 0.8F;
        Float f8 = 0.55F;
        Float f9 = 1.0F;
        Float f10 = 0.4F;
        float f11 = f6 * 3.1415927F / 180.0F;
        double d = f11;
        float f12 = (float) Math.cos(d);
        float f13 = (float) Math.sin(d);
        long l1 = (long) Float.floatToRawIntBits(f12) << 32 | Float.floatToRawIntBits(f13) & 4294967295L;
        float f14 = -Float.intBitsToFloat((int) (l1 & 4294967295L));
        float intBitsToFloat = Float.intBitsToFloat((int) (l1 >> 32));
        long l2 = (long) Float.floatToRawIntBits(f14) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
        float floatValue;
        // A null f4 holds the spiral phase term at 0.2 and also skips the rings and the flash
        // below.
        if (f4 != null) {
            floatValue = f4;
        } else {
            floatValue = 0.2F;
        }
        float s = Easing2.lerpScale(f2, 0.4F, f1 * 0.3F + 2.2F, f);
        FloatPair[] jbs = new FloatPair[7];
        Color2[] fqs = new Color2[4];
        long f15 = shadowPearl;
        long e = Easing2.fadeColor(f2, 0.2F, 0.45F, f15);
        fqs[0] = new Color2(e);
        long c1 = shadowGold;
        long c2 = Color2.withAlpha(0.22F, c1);
        fqs[1] = new Color2(c2);
        long c3 = Color2.withAlpha(0.1F, shadowAmber);
        fqs[2] = new Color2(c3);
        long g = Color2.TRANSPARENT;
        fqs[3] = new Color2(g);
        List list = Lists.listOf(fqs);
        DrawScope2.drawCircleBrush(c, new RadialBrush(list, null, l, s), s, l, 0.0F, null, 0, 120);
        // f18 is the point 0.95 * f behind the center along l1; the leaves fan out from just
        // behind it.
        long f18 = ColorMixer.minus(l, ColorMixer.times(0.95F * f, l1));
        // Pairs are (angle offset in degrees, length factor): 1.0 at 0, 0.8 at plus or minus 30,
        // 0.55 at plus or minus 58 and 0.4 at plus or minus 44.
        jbs[0] = new FloatPair(Float.valueOf(-58.0F), f8);
        jbs[1] = new FloatPair(Float.valueOf(-30.0F), f7);
        jbs[2] = new FloatPair(Float.valueOf(0.0F), f9);
        jbs[3] = new FloatPair(Float.valueOf(30.0F), f7);
        jbs[4] = new FloatPair(Float.valueOf(58.0F), f8);
        jbs[5] = new FloatPair(Float.valueOf(-44.0F), f10);
        jbs[6] = new FloatPair(Float.valueOf(44.0F), f10);
        Iterator iterator = Lists.listOf(jbs).iterator();
        long b = shadowSilver;
        while (iterator.hasNext()) {
            FloatPair jb = (FloatPair) iterator.next();
            float floatValue1 = ((Number) jb.first).floatValue();
            float floatValue2 = ((Number) jb.second).floatValue();
            double d1 = Easing2.rampStep(floatValue1, 3.1415927F, 180.0F, f11);
            float f28 = (float) Math.cos(d1);
            float f29 = (float) Math.sin(d1);
            long l3 = (long) Float.floatToRawIntBits(f28) << 32 | Float.floatToRawIntBits(f29) & 4294967295L;
            float f30 = -Float.intBitsToFloat((int) (l3 & 4294967295L));
            float intBitsToFloat1 = Float.intBitsToFloat((int) (l3 >> 32));
            long l4 = (long) Float.floatToRawIntBits(f30) << 32 | Float.floatToRawIntBits(intBitsToFloat1) & 4294967295L;
            // Each leaf starts at f31, a further 0.15 * f behind; its tip g1 lies 0.75 * f *
            // length out along the leaf's own direction l3, and its side points lie 0.11 * f to
            // each side of the point at 0.3 of that distance.
            long f31 = ColorMixer.minus(f18, ColorMixer.times(f * 0.15F, l1));
            long g1 = ColorMixer.plus(f31, ColorMixer.times(f * 0.75F * floatValue2, l3));
            long g2 = ColorMixer.plus(f31, ColorMixer.times(f * 0.3F * floatValue2, l3));
            float f32 = 0.11F * f;
            long g3 = ColorMixer.plus(g2, ColorMixer.times(f32, l4));
            long f33 = ColorMixer.minus(g2, ColorMixer.times(f32, l4));
            Path2 bg1 = PathFactory.create();
            int i = (int) (f31 >> 32);
            float intBitsToFloat2 = Float.intBitsToFloat(i);
            int i1 = (int) (f31 & 4294967295L);
            bg1.moveTo(intBitsToFloat2, Float.intBitsToFloat(i1));
            int i2 = (int) (g3 >> 32);
            float intBitsToFloat3 = Float.intBitsToFloat(i2);
            int i3 = (int) (g3 & 4294967295L);
            bg1.lineTo(intBitsToFloat3, Float.intBitsToFloat(i3));
            int i4 = (int) (g1 >> 32);
            float intBitsToFloat4 = Float.intBitsToFloat(i4);
            int i5 = (int) (g1 & 4294967295L);
            bg1.lineTo(intBitsToFloat4, Float.intBitsToFloat(i5));
            bg1.close();
            Color2[] fqs1 = new Color2[2];
            long d2 = Color2.WHITE;
            fqs1[0] = new Color2(d2);
            fqs1[1] = new Color2(f15);
            // The light half, base, side, tip, gets a white-to-pearl gradient and the other half
            // silver to platinum; both gradients run tip to base.
            DrawScope2.drawPathBrush(c, bg1, Brushes.linear(Lists.listOf(fqs1), g1, f31, 8), 0.0F, null, 0, 60);
            Path2 bg2 = PathFactory.create();
            bg2.moveTo(Float.intBitsToFloat(i), Float.intBitsToFloat(i1));
            int i6 = (int) (f33 >> 32);
            float intBitsToFloat5 = Float.intBitsToFloat(i6);
            int i7 = (int) (f33 & 4294967295L);
            bg2.lineTo(intBitsToFloat5, Float.intBitsToFloat(i7));
            bg2.lineTo(Float.intBitsToFloat(i4), Float.intBitsToFloat(i5));
            bg2.close();
            DrawScope2.drawPathBrush(c, bg2, Brushes.linear(Lists.listOf(new Color2[]{new Color2(b), new Color2(shadowPlatinum)}), g1, f31, 8), 0.0F, null, 0, 60);
            Path2 bg3 = PathFactory.create();
            bg3.moveTo(Float.intBitsToFloat(i), Float.intBitsToFloat(i1));
            bg3.lineTo(Float.intBitsToFloat(i2), Float.intBitsToFloat(i3));
            bg3.lineTo(Float.intBitsToFloat(i4), Float.intBitsToFloat(i5));
            bg3.lineTo(Float.intBitsToFloat(i6), Float.intBitsToFloat(i7));
            bg3.close();
            // The whole kite is outlined with outlineColor at 0.8 alpha and width 0.4 * f3.
            DrawScope2.drawPathColor(c, bg3, Color2.withAlpha(0.8F, outlineColor), 0.0F, new StrokeStyle(f3 * 0.4F, 0.0F, 0, 1, null, 22), 52);
        }
        Color2[] fqs1 = new Color2[2];
        long c4 = Color2.withAlpha(0.7F, Color2.WHITE);
        fqs1[0] = new Color2(c4);
        long g1 = Color2.TRANSPARENT;
        fqs1[1] = new Color2(g1);
        List list1 = Lists.listOf(fqs1);
        float f28 = f * 0.6F;
        // A white core of radius 0.6 * f sits at f18, behind the center, where the leaves start.
        DrawScope2.drawCircleBrush(c, new RadialBrush(list1, null, f18, f28), f28, f18, 0.0F, null, 0, 120);
        // f29 sets both spirals' start angle from the phase f5 and the time term; the second
        // spiral starts pi later, opposite the first.
        float f29 = f5 * 6.2831855F + floatValue * 6.2831855F * 2.0F;
        int i = 0;
        while (i < 2) {
            SpiralCurve u = new SpiralCurve(i * 3.1415927F + f29, f, l, l2, l1);
            Path2 bg1 = ChartDrawKt.buildCurvePath(c, u, new CurveWidth(f, (byte) 1), 40);
            Color2[] fqs2 = new Color2[3];
            // Each spiral gets a wide faint gold stroke, a gradient fill from its point at 0.2 to
            // its end, and a highlight line.
            DrawScope2.drawPathColor(c, bg1, Color2.withAlpha(0.16F, c1), 0.0F, new StrokeStyle(f3 * 2.4F, 0.0F, 0, 1, null, 22), 52);
            long c5 = Color2.withAlpha(0.9F, Color2.WHITE);
            fqs2[0] = new Color2(c5);
            long c6 = Color2.withAlpha(0.55F, f15);
            fqs2[1] = new Color2(c6);
            long c7 = Color2.withAlpha(0.0F, c1);
            fqs2[2] = new Color2(c7);
            List list2 = Lists.listOf(fqs2);
            long a = ((ColorMixer) u.invoke(0.2F)).value;
            long a1 = ((ColorMixer) u.invoke(f9)).value;
            DrawScope2.drawPathBrush(c, bg1, new Gradient(list2, null, a, a1, 0), 0.0F, null, 0, 60);
            Path2 bg2 = PathFactory.create();
            for (int i1 = 0; i1 < 31; i1++) {
                float z = Easing2.rampStep(i1, 0.85F, 30.0F, 0.15F);
                // Highlight points are pushed 12% farther from the center than the spiral itself:
                // p + 0.12 * (p - l), across 31 samples.
                long g2 = ColorMixer.plus(((ColorMixer) u.invoke(z)).value, ColorMixer.times(0.12F, ColorMixer.minus(((ColorMixer) u.invoke(z)).value, l)));
                float intBitsToFloat1 = Float.intBitsToFloat((int) (g2 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (g2 & 4294967295L));
                if (i1 == 0) {
                    bg2.moveTo(intBitsToFloat1, intBitsToFloat2);
                } else {
                    bg2.lineTo(intBitsToFloat1, intBitsToFloat2);
                }
            }
            DrawScope2.drawPathColor(c, bg2, Color2.withAlpha(0.35F, f15), 0.0F, new StrokeStyle(f3 * 0.35F, 0.0F, 1, 0, null, 26), 52);
            i++;
        }
        long i1 = emberColor;
        if (f4 != null) {
            for (int i2 = 0; i2 < 2; i2++) {
                // Two rings expand in turn, half a cycle apart. The radius moves according to the
                // phase f30, the alpha (1 - f30)^2 * 0.5 fades to nothing at the end of the cycle,
                // and the stroke thins as 1.5 - f30; at f30 = 0.2 the alpha is 0.32.
                float f30 = (i2 * 0.5F + f4 * 8.0F + f5) % 1.0F;
                float f31 = 1.0F - f30;
                DrawScope2.drawCircleColor(c, Color2.withAlpha(f31 * (f31 * 0.5F), i2 == 0 ? f15 : i1), Easing2.lerpScale(f30, 1.9F, 0.6F, f), l,
                        new StrokeStyle((1.5F - f30) * f3, 0.0F, 0, 0, null, 30), 0, 104);
            }
        }
        ColorMixer[] fs = new ColorMixer[4];
        // The gem's tips lie s1 along l1 in both directions and 0.72 * f along l2; s1 grows with
        // the highlight f2.
        float s1 = Easing2.lerpScale(f2, 0.1F, 0.08F * f1 + 1.55F, f);
        float f30 = 0.72F * f;
        float f31 = 0.055F * f;
        long g2 = ColorMixer.plus(l, ColorMixer.times(s1, l1));
        fs[0] = new ColorMixer(g2);
        long g3 = ColorMixer.plus(l, ColorMixer.times(f30, l2));
        fs[1] = new ColorMixer(g3);
        long f32 = ColorMixer.minus(l, ColorMixer.times(s1, l1));
        fs[2] = new ColorMixer(f32);
        long f33 = ColorMixer.minus(l, ColorMixer.times(f30, l2));
        fs[3] = new ColorMixer(f33);
        List list2 = Lists.listOf(fs);
        Path2 bg1 = PathFactory.create();
        bg1.moveTo(Float.intBitsToFloat((int) (((ColorMixer) list2.get(0)).value >> 32)),
                Float.intBitsToFloat((int) (((ColorMixer) list2.get(0)).value & 4294967295L)));
        // i2 runs 1 to 4 and i2 % 4 wraps the last segment back to the first tip, closing the gem.
        // Each control point is the side's midpoint pulled toward the center to a distance of
        // 0.055 * f, which makes every side curve inward.
        for (int i2 = 1; i2 < 5; i2++) {
            long a = ((ColorMixer) list2.get(i2 % 4)).value;
            long c5 = ColorMixer.div(2.0F, ColorMixer.plus(((ColorMixer) list2.get(i2 - 1)).value, a));
            long f34 = ColorMixer.minus(c5, l);
            float e1 = ColorMixer.distance(ColorMixer.minus(c5, l));
            // A floor of 0.01 keeps the division below finite if a midpoint falls on the center.
            // Example: f = 100 and a midpoint 40 away give scale 5.5 / 40 = 0.1375, placing the
            // control 5.5 from the center.
            if (e1 < 0.01F) {
                e1 = 0.01F;
            }
            long g4 = ColorMixer.plus(l, ColorMixer.times(f31 / e1, f34));
            bg1.quadTo(Float.intBitsToFloat((int) (g4 >> 32)), Float.intBitsToFloat((int) (g4 & 4294967295L)),
                    Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (a & 4294967295L)));
        }
        bg1.close();
        // The gem gets a wide faint gold stroke, a narrower pearl stroke, a radial fill, and a
        // white wash when f2 is positive.
        DrawScope2.drawPathColor(c, bg1, Color2.withAlpha(0.22F, c1), 0.0F, new StrokeStyle(f3 * 5.0F, 0.0F, 0, 1, null, 22), 52);
        DrawScope2.drawPathColor(c, bg1, Color2.withAlpha(0.45F, f15), 0.0F, new StrokeStyle(f3 * 2.4F, 0.0F, 0, 1, null, 22), 52);
        long d1 = Color2.WHITE;
        DrawScope2.drawPathBrush(c, bg1, Brushes.radial(Lists.listOf(new Color2[]{new Color2(d1), new Color2(d1), new Color2(f15), new Color2(b)}), l, s1), 0.0F, null,
                0, 60);
        if (f2 > 0.0F) {
            DrawScope2.drawPathColor(c, bg1, Color2.withAlpha(f2 * 0.6F, d1), 0.0F, null, 60);
        }
        Color2[] fqs2 = new Color2[3];
        fqs2[0] = new Color2(d1);
        long c5 = Color2.withAlpha(0.6F, f15);
        fqs2[1] = new Color2(c5);
        long g4 = Color2.TRANSPARENT;
        fqs2[2] = new Color2(g4);
        List list3 = Lists.listOf(fqs2);
        float f34 = f * 0.5F;
        DrawScope2.drawCircleBrush(c, Brushes.radial(list3, l, f34), f34, l, 0.0F, null, 0, 120);
        if (f4 != null) {
            float f35 = (float) Math.sin((f4 * 4.0F + f5) * 6.2831855F);
            if (f35 < 0.0F) {
                f35 = 0.0F;
            }
            // The flash uses the positive part of a sine raised to the fourth power, so it is
            // brief and sharp; a sine of 0.5 gives 0.0625, above the 0.02 cut-off, drawn with
            // alpha about 0.047.
            float f36 = f35 * f35 * f35 * f35;
            if (f36 > 0.02F) {
                Color2[] fqs3 = new Color2[3];
                long c6 = Color2.withAlpha(f36 * 0.75F, i1);
                fqs3[0] = new Color2(c6);
                long c7 = Color2.withAlpha(f36 * 0.2F, i1);
                fqs3[1] = new Color2(c7);
                fqs3[2] = new Color2(g4);
                List list4 = Lists.listOf(fqs3);
                float f37 = f * 1.4F;
                DrawScope2.drawCircleBrush(c, Brushes.radial(list4, l, f37), f37, l, 0.0F, null, 0, 120);
            }
        }
        for (int i2 = 0; i2 < 9; i2++) {
            float f35 = i2;
            // Dot distances come from (i * 37 mod 10) spread across 0.9 to 1.71 of f: i = 0 gives
            // 0.9 * f, i = 1 gives 1.53 * f and i = 2 gives 1.26 * f.
            float f36 = (i2 * 37 % 10 * 0.9F / 10.0F + 0.9F) * f;
            // Angles step by 0.7 * 2 pi / 4.4 per dot and all turn together at 5 * f5, so the dots
            // orbit as a group.
            double d2 = f5 * 5.0F + f35 * 0.7F * 6.2831855F / 4.4F;
            long g5 = ColorMixer.plus(ColorMixer.plus(l, ColorMixer.times((float) Math.cos(d2) * f36, l2)), ColorMixer.times((float) Math.sin(d2) * f36, l1));
            DrawScope2.drawCircleColor(c, Easing2.fadeColor((float) Math.sin(Easing2.lerpScale(f35, 0.37F, 6.0F * floatValue, 6.2831855F)) * 0.5F + 0.5F, 0.65F,
                    0.3F, Color2.WHITE), Easing2.lerpScale(i2 % 3, 0.025F, 0.03F, f), g5, null, 0, 120);
        }
    }

    /**
     * Draws a diamond-shaped tail on the emblem grid, f5 units out at angle f4: f6 is its radial
     * length, f7 its width, f8 a highlight, and l and l2 the light and dark colors. Four triangles
     * meet at the center point l5, each shaded differently, then the diamond is outlined and a
     * small white dot added.
     */
    public static final void drawRibbonTails(DrawingScope c, float f, float f2, float f3, SweepFill nq, float f4, float f5, float f6, float f7, float f8, long l, long l2) {
        // l3 and l4 are the outer and inner tips, half the length each way from the center; l6 and
        // l7 are the side tips at minus and plus half the width.
        float f9 = f6 / 2.0F;
        long l3 = orbitPoint(c, f3, f2, f4, f5 + f9, 0.0F);
        long l4 = orbitPoint(c, f3, f2, f4, f5 - f9, 0.0F);
        float f10 = -f7;
        long l6 = orbitPoint(c, f3, f2, f4, f5, f10 / 2.0F);
        long l7 = orbitPoint(c, f3, f2, f4, f5, f7 / 2.0F);
        long l5 = orbitPoint(c, f3, f2, f4, f5, 0.0F);
        // Triangles go center, outer, negative side, then center, side, inner, and so on round the
        // diamond, so each quarter takes its own fill.
        Path2 bg2 = pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(l5), new ColorMixer(l3), new ColorMixer(l6)}));
        List list = Lists.listOf(new Color2[]{new Color2(Color2.WHITE), new Color2(l)});
        DrawScope2.drawPathBrush(c, bg2, Brushes.linear(list, l3, l5, 8), 0.0F, null, 0, 60);
        Path2 bg4 = pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(l5), new ColorMixer(l6), new ColorMixer(l4)}));
        DrawScope2.drawPathColor(c, bg4, l, 0.0F, null, 60);
        DrawScope2.drawPathColor(c, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(l5), new ColorMixer(l4), new ColorMixer(l7)})), l2, 0.0F, null, 60);
        DrawScope2.drawPathBrush(c, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(l5), new ColorMixer(l7), new ColorMixer(l3)})), Brushes.linear(Lists.listOf(new Color2[]{new Color2(l), new Color2(l2)}), l3, l7, 8), 0.0F, null, 0, 60);
        // The white wash at half of f8 covers the whole diamond, traced outer, positive side,
        // inner, negative side, and only for a positive highlight.
        if (f8 > 0.0f) {
            DrawScope2.drawPathColor(c, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(l3), new ColorMixer(l7), new ColorMixer(l4), new ColorMixer(l6)})), Color2.withAlpha(0.5F * f8, Color2.WHITE), 0.0F, null, 60);
        }
        // Flag 96 includes bit 64, so only strokes are drawn for the outline.
        drawMedalOutlineDefault(f, c, nq, pathFromOffsets(Lists.listOf(new ColorMixer[]{new ColorMixer(l3), new ColorMixer(l7), new ColorMixer(l4), new ColorMixer(l6)})), f * 0.6F, 0.0F, 96);
        long c1 = Color2.withAlpha(0.95F, Color2.WHITE);
        float f11 = f6 / 3.0F;
        // Dot radius 0.22 * f2 * min(f6 / 3, 0.6); with f6 = 2.2 the ratio 0.733 is capped to 0.6,
        // giving 0.132 * f2.
        float f12 = 0.22F * f2 * (f11 < 0.6F ? f11 : 0.6F);
        // The dot sits 0.18 of the length outward and 0.12 of the width toward the negative side.
        DrawScope2.drawCircleColor(c, c1, f12, orbitPoint(c, f3, f2, f4, 0.18F * f6 + f5, 0.12F * f10), null, 0, 120);
    }

    /**
     * Shared outline for emblem shapes. A non-null gradient fh fills the path at 0.94 alpha, a
     * positive f2 adds a white wash at 0.35 * f2, then a wide 3.2 * f stroke in faded gold and
     * finally a thin f stroke with nq. The thin stroke must come after the wide one or it would be
     * covered.
     */
    public static final void drawMedalOutline(DrawingScope c, SweepFill nq, Path2 bg2, float f, Gradient fh, float f2) {
        if (fh != null) {
            DrawScope2.drawPathBrush(c, bg2, fh, 0.94F, null, 0, 56);
        }
        if (f2 > 0.0F) {
            DrawScope2.drawPathColor(c, bg2, Color2.withAlpha(0.35F * f2, Color2.WHITE), 0.0F, null, 60);
        }
        DrawScope2.drawPathColor(c, bg2, Easing2.fadeColor(f2, 0.25F, 0.22F, shadowGold), 0.0F, new StrokeStyle(3.2F * f, 0.0F, 1, 1, null, 18), 52);
        DrawScope2.drawPathBrush(c, bg2, nq, 0.0F, new StrokeStyle(f, 0.0F, 1, 1, null, 18), 0, 52);
    }

    public static void drawRibbonTailsDefault(DrawingScope c, float f, float f2, float f3, SweepFill nq, float f4, float f5, float f6, float f7, float f8, long l, int i) {
        // Bit 0x400 of i replaces l with shadowSilver; the dark color is always shadowPlatinum.
        // Flag 2048 leaves that bit clear, so l is used.
        drawRibbonTails(c, f, f2, f3, nq, f4, f5, f6, f7, f8, (i & 0x400) != 0 ? shadowSilver : l, shadowPlatinum);
    }

    /**
     * A four-point star at l with tips f from the center and inner corners 0.24 * f off each axis,
     * filled by nq, outlined in wingColor at toPx(0.5), with a starColor dot of radius 0.14 * f.
     */
    public static final void drawBadgeFace(DrawingScope c, long l, float f, SweepFill nq) {
        float f2 = f * 0.24F;
        Path2 bg2 = PathFactory.create();
        bg2.moveTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)) - f);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f2, Float.intBitsToFloat((int) (l & 4294967295L)) - f2);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f, Float.intBitsToFloat((int) (l & 4294967295L)));
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) + f2, Float.intBitsToFloat((int) (l & 4294967295L)) + f2);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)) + f);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f2, Float.intBitsToFloat((int) (l & 4294967295L)) + f2);
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f, Float.intBitsToFloat((int) (l & 4294967295L)));
        bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)) - f2, Float.intBitsToFloat((int) (l & 4294967295L)) - f2);
        bg2.close();
        DrawScope2.drawPathBrush(c, bg2, nq, 0.0F, null, 0, 60);
        DrawScope2.drawPathColor(c, bg2, wingColor, 0.0F, new StrokeStyle(c.toPx(0.5F), 0.0F, 0, 0, null, 30), 52);
        DrawScope2.drawCircleColor(c, starColor, f * 0.14F, l, null, 0, 120);
    }

    /**
     * Strokes a 17-point polyline whose angle comes from arcX and whose radius is arcY plus
     * fadeAlpha scaled by f5, at positions given by Easing2.rampStep from f7 - 0.06; it is stroked
     * in color l at width f6.
     */
    public static final void drawArcRing(DrawingScope c, float f, float f1, float f2, float f3, float f4, float f5, long l, float f6, float f7) {
        Path2 bg2 = PathFactory.create();
        for (int i = 0; i < 17; i++) {
            float z = Easing2.rampStep(f7 - 0.06F, i, 16.0F, 0.06F);
            float f8 = arcX(f, f1, z);
            float f9 = arcY(f2, f3, z);
            long l2 = offsetPoint(c, f8, fadeAlpha(f4, z) * f5 + f9);
            if (i == 0) {
                bg2.moveTo(Float.intBitsToFloat((int) (l2 >> 32)), Float.intBitsToFloat((int) (l2 & 4294967295L)));
            } else {
                bg2.lineTo(Float.intBitsToFloat((int) (l2 >> 32)), Float.intBitsToFloat((int) (l2 & 4294967295L)));
            }
        }
        DrawScope2.drawPathColor(c, bg2, l, 0.0F, new StrokeStyle(f6, 0.0F, 1, 0, null, 26), 52);
    }

    /**
     * Draws a spiral of 28 segments around l. Point i uses t = i / 28, angle f1 + pi - 2.6 * pi *
     * t * f2 and a radius from ScaleMath.scaleBetween; with f2 = 1 it turns 1.3 times. Each step
     * draws a line from the previous point with brush f3, so the first point only starts the
     * chain, and the last step adds a starColor dot of radius 0.2 * f before returning.
     */
    public static final void drawSpiral(DrawingScope c, long l, float f, float f1, float f2, PaintBrush f3) {
        ColorMixer f4 = null;
        int i = 0;
        while (true) {
            float f5 = i / 28.0F;
            float f6 = f1 + 3.1415927F - 2.6F * f5 * 3.1415927F * f2;
            float c1 = ScaleMath.scaleBetween(f5, 0.75F, 1.0F, f);
            float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
            double d = f6;
            float f7 = (float) Math.cos(d) * c1 + intBitsToFloat;
            float intBitsToFloat1 = Float.intBitsToFloat((int) (l & 4294967295L));
            float f8 = (float) Math.sin(d) * c1 + intBitsToFloat1;
            long l1 = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 4294967295L;
            if (f4 != null) {
                long a = f4.value;
                float c2 = ScaleMath.scaleBetween(f5, 0.7F, 1.0F, 0.5F * f);
                // Segment width comes from ScaleMath.scaleBetween on 0.5 * f and is never below
                // 0.8.
                DrawScope2.drawLineBrush(c, f3, a, l1, c2 < 0.8F ? 0.8F : c2, 0.0F, 480);
            }
            f4 = new ColorMixer(l1);
            if (i == 28) {
                DrawScope2.drawCircleColor(c, starColor, f * 0.2F, l, null, 0, 120);
                return;
            }
            i++;
        }
    }

    /**
     * Returns 0 for a null reference angle. Otherwise it wraps the difference f - f3 into the
     * range -180 to 180, computes 1 - |difference| / f2, clamps it to 0..1 and squares it for a
     * faster falloff. For f = 100, f3 = 80 and f2 = 30 the difference 20 gives (1/3)^2, about
     * 0.111; f = 350 and f3 = 10 give a difference of -20 and the same result.
     */
    public static final float highlightFalloff(float f, float f2, Float f3) {
        if (f3 == null) {
            return 0.0f;
        }
        // Adding 540 before the second % 360 keeps the value positive even when f - f3 is
        // negative, since Java's % keeps the sign of its left operand; f = 10, f3 = 350 gives -340
        // + 540 = 200, then 20.
        float o = Clamp.clamp(1.0F - (Math.abs(((((f - f3.floatValue()) % 360.0f) + 540.0f) % 360.0F) - 180.0F) / f2), 0.0F, 1.0F);
        return o * o;
    }

    /**
     * Paints a glow of radius 2.6 * f at alpha 0.5 * f2, then a disc of radius f with a
     * white-to-l2 radial gradient centered 0.3 * f up and left of l, drawn at alpha f2. Bit 8 of i
     * replaces l2 with shadowPearl and bit 0x10 forces f2 to 1.
     */
    public static void drawBurst(DrawingScope c, long l, float f, long l2, float f2, int i) {
        if ((i & 8) != 0) {
            l2 = shadowPearl;
        }
        if ((i & 0x10) != 0) {
            f2 = 1.0F;
        }
        List list = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.5F * f2, l2)), new Color2(Color2.TRANSPARENT)});
        float f4 = f * 2.6F;
        DrawScope2.drawCircleBrush(c, Brushes.radial(list, l, f4), f4, l, 0.0F, null, 0, 120);
        List list2 = Lists.listOf(new Color2[]{new Color2(Color2.WHITE), new Color2(l2)});
        float f3 = 0.3F * f;
        // The gradient center is l minus (0.3 * f, 0.3 * f), packed into one long and subtracted
        // with ColorMixer.minus; the gradient radius is 1.2 * f.
        DrawScope2.drawCircleBrush(c, Brushes.radial(list2, ColorMixer.minus(l, (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L), 1.2F * f), f, l, f2, null, 0, 112);
    }

    public static void drawMedalOutlineDefault(float f, DrawingScope c, SweepFill nq, Path2 bg2, float f2, float f3, int i) {
        // Bit 64 clears the highlight, so drawMedalOutline skips the white wash and its gold
        // stroke uses the zero-highlight color.
        if ((i & 64) != 0) {
            f3 = 0.0F;
        }
        drawMedalOutline(c, nq, bg2, f2, null, f3);
    }

    /**
     * Builds a closed polygon from packed points in list order: the first is the start and each
     * later one is joined by a line. The list must hold at least one point, as get(0) on an empty
     * List throws IndexOutOfBoundsException.
     */
    public static Path2 pathFromOffsets(List list) {
        Path2 bg2 = PathFactory.create();
        bg2.moveTo(Float.intBitsToFloat((int) (((ColorMixer) list.get(0)).value >> 32)), Float.intBitsToFloat((int) (((ColorMixer) list.get(0)).value & 4294967295L)));
        Iterator it = ListUtils.drop(list, 1).iterator();
        while (it.hasNext()) {
            long l = ((ColorMixer) it.next()).value;
            bg2.lineTo(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)));
        }
        bg2.close();
        return bg2;
    }

    /**
     * Draws an animated arc from angle f5 to f6 on the emblem grid: f4 is the base radius, f2 the
     * unit size, f the stroke width, f7 a highlight, and f3 with f8 the time and phase of a
     * traveling glint. Layers: the tapered arc body with outline, an inner highlight line, a cap
     * at the arc's start, two tails along the arc, a glint moving along the arc and a flash at its
     * end.
     */
    public static final void drawMedalAnimated(DrawingScope c, float f, float f2, FloatHolder jc, float f3, float f4, SweepFill nq, float f5, float f6, float f7, float f8) {
        // ArcCurve maps a parameter from 0 to 1 to a point on the arc; its value at 0 positions
        // the cap and its value at 1 the end flash.
        ArcCurve t = new ArcCurve(f5, f6, c, f4, f2, (byte) 0);
        Path2 bg2 = ChartDrawKt.buildCurvePath(c, t, new TaperWidth(f2, (byte) 0), 48);
        long b = shadowSilver;
        long k = glowColor;
        List list = Lists.listOf(new Color2[]{new Color2(b), new Color2(shadowPlatinum), new Color2(k)});
        float f9 = f6 - f5;
        float f10 = 0.5F * f9 + f5;
        // The gradient runs from 2.55 to 0.95 units at the arc's middle angle.
        long s = orbitPoint(c, f4, f2, f10, 2.55F, 0.0F);
        long s1 = orbitPoint(c, f4, f2, f10, 0.95F, 0.0F);
        drawMedalOutline(c, nq, bg2, f * 0.55F, new Gradient(list, null, s, s1, 0), f7);
        Path2 bg4 = PathFactory.create();
        for (int i = 1; i < 18; i++) {
            float f11 = i / 20.0F;
            // Highlight samples at t = i / 20 for i from 1 to 17 lie 2.02 + 0.6 * t^2 units out,
            // so the line drifts outward along the arc; at t = 0.85 it sits about 2.45 units out.
            long l4 = orbitPoint(c, f4, f2, f9 * f11 + f5, 0.6F * f11 * f11 + 1.6F + 0.42F, 0.0F);
            float intBitsToFloat = Float.intBitsToFloat((int) (l4 >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (l4 & 4294967295L));
            if (i == 1) {
                bg4.moveTo(intBitsToFloat, intBitsToFloat2);
            } else {
                bg4.lineTo(intBitsToFloat, intBitsToFloat2);
            }
        }
        long e = Easing2.fadeColor(f7, 0.3F, 0.7F, Color2.WHITE);
        StrokeStyle oo = new StrokeStyle(f * 0.4F, 0.0F, 1, 0, null, 26);
        DrawScope2.drawPathColor(c, bg4, e, 0.0F, oo, 52);
        // The cap at the start: a gradient disc of radius 0.95 * f2, a wide faint gold ring, a
        // thin pearl ring and a burst whose alpha rises with f7.
        long l5 = ((ColorMixer) t.invoke(0.0F)).value;
        List list1 = Lists.listOf(new Color2[]{new Color2(b), new Color2(k)});
        RadialBrush ms = new RadialBrush(list1, null, l5, f2 * 1.0F);
        float f12 = f2 * 0.95F;
        DrawScope2.drawCircleBrush(c, ms, f12, l5, 0.0F, null, 0, 120);
        DrawScope2.drawCircleColor(c, Color2.withAlpha(0.3F, shadowGold), f12, l5, new StrokeStyle(f * 2.2F, 0.0F, 0, 0, null, 30), 0, 104);
        StrokeStyle oo1 = new StrokeStyle(f * 0.6F, 0.0F, 0, 0, null, 30);
        DrawScope2.drawCircleColor(c, shadowPearl, f12, l5, oo1, 0, 104);
        drawBurst(c, l5, 0.38F * f2, 0L, f7 * 0.15F + 0.85F, 8);
        // Tails sit at 32% and 62% of the arc's angular span, with the radial position from
        // Easing2.mulOffset.
        Iterator iterator = Lists.listOf(new Float[]{0.32F, 0.62F}).iterator();
        while (iterator.hasNext()) {
            float floatValue = ((Number) iterator.next()).floatValue();
            drawRibbonTailsDefault(c, f, f2, f4, nq, f9 * floatValue + f5, Easing2.mulOffset(floatValue, 0.6F, floatValue, 1.6F), 1.7F, 1.2F, f7, shadowPearl,
                    2048);
        }
        float f11;
        // A null jc sets the phase to -1, which fails both the glint and the flash tests, so
        // nothing moves.
        if (jc == null) {
            f11 = -1.0F;
        } else {
            f11 = (2.0F * f3 + f8) % 1.0F;
        }
        float sin;
        // The end flash fills the last 15% of the cycle, rising from 0 at phase 0.85 to 1 at 0.925
        // and back to 0 at 1.
        if (f11 > 0.85F) {
            sin = (float) Math.sin((f11 - 0.85F) * 3.1415927F / 0.15F);
        } else {
            sin = 0.0F;
        }
        // The glint travels the arc over the first 90% of the cycle at position f11 / 0.9,
        // brightest halfway; at phase 0.45 it is at the arc's middle with alpha 1. Between 0.85
        // and 0.9 glint and flash both show.
        if (0.0f <= f11 && f11 <= 0.9f) {
            long l6 = ((ColorMixer) t.invoke(f11 / 0.9F)).value;
            float f13 = (float) Math.sin(f11 * 3.1415927F / 0.9F);
            List list2 = Lists.listOf(new Color2[]{new Color2(Color2.withAlpha(0.75F * f13, shadowPearl)), new Color2(Color2.TRANSPARENT)});
            float f14 = f2 * 1.6F;
            DrawScope2.drawCircleBrush(c, new RadialBrush(list2, null, l6, f14), f14, l6, 0.0F, null, 0, 120);
            DrawScope2.drawCircleColor(c, Color2.withAlpha(f13, Color2.WHITE), f2 * 0.3F, l6, null, 0, 120);
        }
        // The flash is drawn only above 0.05, so its faintest edges are skipped.
        if (sin > 0.05F) {
            drawGlowDisc(3.4F * f2, sin, ((ColorMixer) t.invoke(1.0F)).value, shadowPearl, c);
        }
    }
}
