/*
 * Runs a four-argument callback whose behaviour is chosen by the kind byte. Kind 0 paints a
 * layered circular emblem: a glow, two framing rings with 16 marks, plates, teeth, blades and
 * loops, then highlights and sparkles. Kinds 1 and 2 pass the same arguments to
 * ChartDrawKt.drawStyledDial and drawPlainDial. Any other kind emits an outer and an inner node
 * through the third argument, runs the passed content inside the inner one, and adds a bottom fade
 * while valueState is above 0.01. valueState drives the pulses, rotation, sweep and glints of kind
 * 0. captured supplies the rotation offset for kind 0 or the u85 state for the last branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is fixed to one branch by kind, so one class serves several callbacks that differ
 * only in their captured states.
 */
public final class ChartLambda implements r42 {
    /**
     * Selects the branch of t. The first constructor stores any byte here, and cases 0, 1 and 2
     * act on those values. The second constructor always stores 3, which reaches the default
     * branch.
     */
    public final byte kind;
    /**
     * In kind 0 it is read as a nullable Float that feeds every pulse and phase. Kinds 1 and 2
     * pass it through unchanged. The default branch reads it as a Number to gate and size the
     * bottom fade.
     */
    public final dm5 valueState;
    /**
     * Holds a dm5 for kinds 0–2, where kind 0 reads it as a rotation offset in degrees, and a u85
     * for the default branch. Each branch casts it to the type it expects.
     */
    public final Object captured;

    /**
     * The byte must match one of the switch cases. Only 0, 1 and 2 give the casts in t a dm5 in
     * captured.
     */
    public ChartLambda(dm5 floatNm, dm5 captured, byte b) {
        this.kind = b;
        this.valueState = floatNm;
        this.captured = captured;
    }

    /**
     * Always selects the default branch, whose first argument is treated as a Modifier3 and second
     * as content rather than as a draw scope and floats.
     */
    public ChartLambda(u85 sliderState, dm5 floatNm) {
        this.kind = (byte) 3;
        this.captured = sliderState;
        this.valueState = floatNm;
    }

    /**
     * Argument meaning depends on kind. For kinds 0–2 they are a draw scope, a unit scale and a
     * base radius, and the fourth argument is ignored. For the default branch they are a modifier,
     * content, the fu0 object and an int flag mask. Every branch returns r46.a.
     */
    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        r46 unit = r46.a;
        switch (this.kind) {
            case 0: {
                // obj2 (fFloatValue) is the unit that every size below is multiplied by. obj3
                // (fFloatValue2) is the base radius that all ring and blade radii build outward or
                // inward from. The getClass call throws NullPointerException on a null draw scope
                // before any drawing.
                dm5 floatState2 = (dm5) this.captured;
                sl1 drawScope = (sl1) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                float fFloatValue2 = ((Float) obj3).floatValue();
                drawScope.getClass();
                dm5 floatState = this.valueState;
                // Stays null when valueState is null. In that case every later pulse receives
                // null, and the sweep, glint and spark sections are skipped entirely.
                Float fValueOf5 = floatState != null ? (Float) floatState.getValue() : null;
                // Rotation offset in degrees, added to the angle of every plate, tooth, dot,
                // blade, loop and sparkle. It falls back to 0 when there is no captured state.
                float fFloatValue4 = floatState2 != null ? ((Number) floatState2.getValue()).floatValue() : 0.0f;
                // Six colour stops of the gradient reused for every plate, from Color2.DARK
                // through to ChartDrawKt.highlightColor.
                List listListOf = ListUtils.listOf(new Color2[]{Color2.wrapColor(Color2.DARK), Color2.wrapColor(f16.i(4293320447L)), Color2.wrapColor(ChartDrawKt.ringColor), Color2.wrapColor(f16.i(4287271922L)), Color2.wrapColor(f16.i(4283399152L)), Color2.wrapColor(ChartDrawKt.highlightColor)});
                float fMargin = fFloatValue * 22.0f;
                // Spans the second coordinate of drawScope.x0() (the low 32 bits) from radius plus
                // margin above to below. With a unit of 1, a radius of 40 and a centre y of 100,
                // the margin is 22 and the gradient runs from 38 to 162.
                Layer layerLinearGradient = AlignmentState.linearGradient(listListOf, (Float.intBitsToFloat((int) (drawScope.x0() & 4294967295L)) - fFloatValue2) - fMargin, Float.intBitsToFloat((int) (drawScope.x0() & 4294967295L)) + fFloatValue2 + fMargin, 8);
                // Outline width of 0.55 units, shared by every drawPlate call, the inner blade
                // outlines and the streak lines.
                float fStroke = fFloatValue * 0.55f;
                StrokeStyle strokeStyle = new StrokeStyle(fStroke, 0.0f, 0, 1, null, 22);
                // Starts empty and is only handed to drawPlate, so anything in it when the sweep
                // section iterates it came from those calls.
                ArrayList arrayList = new ArrayList();
                // Outer radius of the halo, 12 units past the base radius. The stops below are
                // fractions of it. With unit 1 and radius 40, f3 is 52, the clear inner stop sits
                // at 39/52 = 0.75 and the coloured stop at 40/52 ≈ 0.77, so the glow starts just
                // inside the base radius and fades to clear at 52.
                float f3 = (fFloatValue * 12.0f) + fFloatValue2;
                IntPair intPairL = FloatPairKt.pairOf(Float.valueOf(0.0f), Color2.wrapColor(Color2.CLEAR));
                float fUnit = fFloatValue * 1.0f;
                float fInner = fFloatValue2 - fUnit;
                IntPair intPairInner = FloatPairKt.pairOf(Float.valueOf(fInner / f3), Color2.wrapColor(Color2.CLEAR));
                Float fEdge = Float.valueOf(fFloatValue2 / f3);
                // The alpha is 0.24 plus 0.2 times the pulse, so it is exactly 0.24 whenever pulse
                // returns 0.
                float fGlowAlpha = (ChartDrawKt.pulse(2.0f, 0.0f, fValueOf5) * 0.2f) + 0.24f;
                sl1.L(drawScope, AlignmentState.radialGradient(new IntPair[]{intPairL, intPairInner, FloatPairKt.pairOf(fEdge, Color2.wrapColor(Color2.withAlpha(fGlowAlpha, ChartDrawKt.glowColor))), FloatPairKt.pairOf(Float.valueOf(1.0f), Color2.wrapColor(Color2.CLEAR))}, drawScope.x0(), f3), f3, 0L, 0.0f, null, 0, 124);
                // two thin rings framing the rotating band of marks
                float f4 = (fFloatValue * 13.4f) + fFloatValue2;
                // Both framing rings share this colour and stroke width, 2 units apart. With unit
                // 1 and radius 40 they lie at 53.4 and 55.4.
                long jC = Color2.withAlpha(0.45f, ChartDrawKt.ringColor);
                float f5 = fFloatValue * 0.38f;
                sl1.p(drawScope, jC, f4, 0L, new StrokeStyle(f5, 0.0f, 0, 0, null, 30), 0, 108);
                float fOuter = (fFloatValue * 15.4f) + fFloatValue2;
                sl1.p(drawScope, jC, fOuter, 0L, new StrokeStyle(f5, 0.0f, 0, 0, null, 30), 0, 108);
                // Turns the band of marks opposite to the value at one eighth of its rate. A value
                // of 360 gives −45°, and a null value leaves the band unrotated.
                float f6 = -(fValueOf5 != null ? fValueOf5.floatValue() : 0.0f) / 8.0f;
                // Sixteen steps of 22.5° cover exactly 360°. Even and odd indices alternate
                // between a diamond and a pair of dots with a radial bar.
                for (int i = 0; i < 16; i++) {
                    float f7 = (i * 22.5f) + f6;
                    // Midpoint between the two framing rings (54.4 with unit 1 and radius 40), so
                    // marks stay centred in the band.
                    float f8 = (f4 + fOuter) / 2.0f;
                    long jG = MedalDrawKt.polarOffset(drawScope, f7, f8);
                    if (i % 2 == 0) {
                        float fCos = (float) Math.cos(ChartDrawKt.toRadians(f7));
                        float fSin = (float) Math.sin(ChartDrawKt.toRadians(f7));
                        // Packs cos into the high 32 bits and sin into the low 32 bits as raw
                        // float bits, the same layout used for every packed point here. iSin and
                        // iCos read back those bits.
                        long jPack = (((long) Float.floatToRawIntBits(fCos)) << 32) | (Float.floatToRawIntBits(fSin) & 4294967295L);
                        int iSin = (int) (jPack & 4294967295L);
                        int iCos = (int) (jPack >> 32);
                        // Builds the perpendicular (−sin, cos) from the packed direction. It
                        // supplies the two side points of the diamond at 0.6 of the half-length.
                        long jPack2 = (((long) Float.floatToRawIntBits(-Float.intBitsToFloat(iSin))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(iCos)) & 4294967295L);
                        float f9 = fFloatValue * 0.75f;
                        bg pathBuilderA = PathPool.obtain();
                        int iX = (int) (jG >> 32);
                        float fD = zw1.d(f9, Float.intBitsToFloat(iX), iCos);
                        int iY = (int) (jG & 4294967295L);
                        pathBuilderA.h(fD, (Float.intBitsToFloat(iSin) * f9) + Float.intBitsToFloat(iY));
                        int iPerpX = (int) (jPack2 >> 32);
                        int iPerpY = (int) (jPack2 & 4294967295L);
                        pathBuilderA.g(zw1.u(f9, 0.6f, Float.intBitsToFloat(iX), iPerpX), zw1.u(f9, 0.6f, Float.intBitsToFloat(iY), iPerpY));
                        pathBuilderA.g(Float.intBitsToFloat(iX) - (Float.intBitsToFloat(iCos) * f9), Float.intBitsToFloat(iY) - (Float.intBitsToFloat(iSin) * f9));
                        pathBuilderA.g(ComposeNodeUpdater.stepBack(f9, 0.6f, Float.intBitsToFloat(iX), iPerpX), ComposeNodeUpdater.stepBack(f9, 0.6f, Float.intBitsToFloat(iY), iPerpY));
                        pathBuilderA.d();
                        sl1.I0(drawScope, pathBuilderA, Color2.withAlpha(0.68f, ChartDrawKt.ringColor), 0.0f, new StrokeStyle(fFloatValue * 0.32f, 0.0f, 0, 0, null, 30), 52);
                    } else {
                        // Odd marks draw two dots of radius 0.28 units, 1.6° either side of the
                        // mark angle. A bar then runs from 0.4 units outside the inner ring to 0.4
                        // units inside the outer ring.
                        long jC2 = Color2.withAlpha(0.68f, ChartDrawKt.ringColor);
                        float f10 = fFloatValue * 0.28f;
                        sl1.p(drawScope, jC2, f10, MedalDrawKt.polarOffset(drawScope, f7 - 1.6f, f8), null, 0, 120);
                        sl1.p(drawScope, Color2.withAlpha(0.68f, ChartDrawKt.ringColor), f10, MedalDrawKt.polarOffset(drawScope, f7 + 1.6f, f8), null, 0, 120);
                        long jC3 = Color2.withAlpha(0.62f, ChartDrawKt.ringColor);
                        float fInset = fFloatValue * 0.4f;
                        sl1.g0(drawScope, jC3, MedalDrawKt.polarOffset(drawScope, f7, f4 + fInset), MedalDrawKt.polarOffset(drawScope, f7, fOuter - fInset), f10, 480);
                    }
                }
                // Each bladeSpecs entry provides kind (an angle offset), state (a length factor)
                // and target (a width factor). The last two are scaled by the unit. The
                // negative-index check guards the counter against int overflow.
                Iterator it = ChartDrawKt.bladeSpecs.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    DotSpec dotSpec = (DotSpec) next;
                    float fFloatValue5 = ((Number) dotSpec.kind).floatValue();
                    float fFloatValue6 = ((Number) dotSpec.state).floatValue();
                    float fFloatValue7 = ((Number) dotSpec.target).floatValue();
                    // Blade angle, including the shared rotation offset, so all blades turn
                    // together with the teeth, dots and loops.
                    float f11 = fFloatValue5 + fFloatValue4;
                    float f12 = fFloatValue6 * fFloatValue;
                    bg pathBuilderL = ChartDrawKt.bladePath(fFloatValue2, f11, f12, fFloatValue7 * fFloatValue, 0.32f, fInner, drawScope);
                    // Draws the blade plate with the shared gradient and stroke and passes
                    // arrayList along. The shaded facet and lines below are painted over it in
                    // this order.
                    ChartDrawKt.drawPlate(drawScope, fFloatValue, layerLinearGradient, strokeStyle, arrayList, pathBuilderL);
                    float fCos2 = (float) Math.cos(ChartDrawKt.toRadians(f11));
                    float fSin2 = (float) Math.sin(ChartDrawKt.toRadians(f11));
                    // Same packing as above. jPack5 then holds the perpendicular (−sin, cos), used
                    // to push the facet's middle point sideways by half the blade width.
                    long jPack4 = (((long) Float.floatToRawIntBits(fCos2)) << 32) | (Float.floatToRawIntBits(fSin2) & 4294967295L);
                    float fPerpX = -Float.intBitsToFloat((int) (jPack4 & 4294967295L));
                    float fPerpY = Float.intBitsToFloat((int) (jPack4 >> 32));
                    long jPack5 = (((long) Float.floatToRawIntBits(fPerpX)) << 32) | (Float.floatToRawIntBits(fPerpY) & 4294967295L);
                    // Point at fraction 0.32 along the blade, used as the middle vertex of the
                    // shade triangle and as the anchor of the cross line.
                    long jG2 = MedalDrawKt.polarOffset(drawScope, f11, zw1.v(fFloatValue6, 0.32f, fFloatValue, fFloatValue2));
                    bg pathBuilderA2 = PathPool.obtain();
                    long jBase = MedalDrawKt.polarOffset(drawScope, f11, fInner);
                    pathBuilderA2.h(Float.intBitsToFloat((int) (jBase >> 32)), Float.intBitsToFloat((int) (jBase & 4294967295L)));
                    // The triangle runs from the blade base at fInner, out to the side point, then
                    // to the tip at base radius plus length. It shades one half of the blade.
                    pathBuilderA2.g(Float.intBitsToFloat((int) (jPack5 >> 32)) * fFloatValue7 * fFloatValue / 2.0f + Float.intBitsToFloat((int) (jG2 >> 32)), Float.intBitsToFloat((int) (jPack5 & 4294967295L)) * fFloatValue7 * fFloatValue / 2.0f + Float.intBitsToFloat((int) (jG2 & 4294967295L)));
                    long jTip = MedalDrawKt.polarOffset(drawScope, f11, fFloatValue2 + f12);
                    pathBuilderA2.g(Float.intBitsToFloat((int) (jTip >> 32)), Float.intBitsToFloat((int) (jTip & 4294967295L)));
                    pathBuilderA2.d();
                    // The shade alpha is 0.1 plus 0.16 times a pulse whose phase is the blade
                    // index times 60, so neighbouring blades do not pulse in step.
                    long jShade = Color2.withAlpha((ChartDrawKt.pulse(1.0f, i2 * 60.0f, fValueOf5) * 0.16f) + 0.1f, Color2.DARK);
                    sl1.I0(drawScope, pathBuilderA2, jShade, 0.0f, null, 60);
                    sl1.g0(drawScope, ChartDrawKt.lineColor, MedalDrawKt.polarOffset(drawScope, f11, fFloatValue2), MedalDrawKt.polarOffset(drawScope, f11, zw1.v(fFloatValue6, 0.85f, fFloatValue, fFloatValue2)), fFloatValue * 0.4f, 480);
                    float f13 = Float.intBitsToFloat((int) (jG2 >> 32)) - Float.intBitsToFloat((int) (jPack5 >> 32)) * fFloatValue7 * fFloatValue * 0.45f;
                    float f14 = Float.intBitsToFloat((int) (jG2 & 4294967295L)) - Float.intBitsToFloat((int) (jPack5 & 4294967295L)) * fFloatValue7 * fFloatValue * 0.45f;
                    sl1.g0(drawScope, ChartDrawKt.lineColor, (((long) Float.floatToRawIntBits(f13)) << 32) | (Float.floatToRawIntBits(f14) & 4294967295L), MedalDrawKt.polarOffset(drawScope, f11, zw1.v(fFloatValue6, 0.58f, fFloatValue, fFloatValue2)), fFloatValue * 0.35f, 480);
                    i2 = i3;
                }
                for (int i4 = 0; i4 < 16; i4++) {
                    float f14 = (i4 * 22.5f) + 11.25f + fFloatValue4;
                    // Even teeth rise 4.6 units and odd teeth 3.2 units past the base radius.
                    float f15 = i4 % 2 == 0 ? fFloatValue * 4.6f : 3.2f * fFloatValue;
                    bg pathBuilderA3 = PathPool.obtain();
                    // Each tooth's base corners sit 6° either side, half a unit inside the base
                    // radius, so the tooth overlaps the disc edge.
                    float fFoot = fFloatValue2 - (fFloatValue * 0.5f);
                    long jLeft = MedalDrawKt.polarOffset(drawScope, f14 - 6.0f, fFoot);
                    pathBuilderA3.h(Float.intBitsToFloat((int) (jLeft >> 32)), Float.intBitsToFloat((int) (jLeft & 4294967295L)));
                    long jPeak = MedalDrawKt.polarOffset(drawScope, f14, fFloatValue2 + f15);
                    pathBuilderA3.g(Float.intBitsToFloat((int) (jPeak >> 32)), Float.intBitsToFloat((int) (jPeak & 4294967295L)));
                    long jRight = MedalDrawKt.polarOffset(drawScope, f14 + 6.0f, fFoot);
                    pathBuilderA3.g(Float.intBitsToFloat((int) (jRight >> 32)), Float.intBitsToFloat((int) (jRight & 4294967295L)));
                    pathBuilderA3.d();
                    ChartDrawKt.drawPlate(drawScope, fFloatValue, layerLinearGradient, strokeStyle, arrayList, pathBuilderA3);
                    // Only the taller even teeth get a dark facet at alpha 0.3 and a thin
                    // highlight line.
                    if (i4 % 2 == 0) {
                        bg pathBuilderA4 = PathPool.obtain();
                        float fBase = (fFloatValue * 0.4f) + fFloatValue2;
                        long jStart = MedalDrawKt.polarOffset(drawScope, f14 - 3.5f, fBase);
                        pathBuilderA4.h(Float.intBitsToFloat((int) (jStart >> 32)), Float.intBitsToFloat((int) (jStart & 4294967295L)));
                        float fMid = f14 - 0.5f;
                        long jE = ComposeNodeUpdater.polarPoint(f15, 0.75f, fFloatValue2, fMid, drawScope);
                        pathBuilderA4.g(Float.intBitsToFloat((int) (jE >> 32)), Float.intBitsToFloat((int) (jE & 4294967295L)));
                        long jEnd = MedalDrawKt.polarOffset(drawScope, fMid, fBase);
                        pathBuilderA4.g(Float.intBitsToFloat((int) (jEnd >> 32)), Float.intBitsToFloat((int) (jEnd & 4294967295L)));
                        pathBuilderA4.d();
                        sl1.I0(drawScope, pathBuilderA4, Color2.withAlpha(0.3f, Color2.DARK), 0.0f, null, 60);
                        sl1.g0(drawScope, ChartDrawKt.lineColor, MedalDrawKt.polarOffset(drawScope, f14 - 2.0f, fFloatValue2 + fUnit), ComposeNodeUpdater.polarPoint(f15, 0.7f, fFloatValue2, f14 + 1.0f, drawScope), fFloatValue * 0.35f, 480);
                    }
                }
                // Sixteen studs at the same 22.5° spacing as the marks. Each is a 0.75-unit disc
                // with a 0.42-unit disc on top in the ring colour.
                for (int i5 = 0; i5 < 16; i5++) {
                    long jDot = ComposeNodeUpdater.polarPoint(fFloatValue, 0.2f, fFloatValue2, (i5 * 22.5f) + fFloatValue4, drawScope);
                    sl1.p(drawScope, ChartDrawKt.lineColor, fFloatValue * 0.75f, jDot, null, 0, 120);
                    sl1.p(drawScope, ChartDrawKt.ringColor, fFloatValue * 0.42f, jDot, null, 0, 120);
                }
                // The two large blades point at −90° and +90° plus the rotation offset.
                Iterator it2 = ListUtils.listOf(new Float[]{Float.valueOf(-90.0f), Float.valueOf(90.0f)}).iterator();
                while (it2.hasNext()) {
                    float fFloatValue8 = ((Number) it2.next()).floatValue();
                    float f16 = fFloatValue8 + fFloatValue4;
                    bg pathBuilderL2 = ChartDrawKt.bladePath(fFloatValue2, f16, 21.5f * fFloatValue, fFloatValue * 10.0f, 0.28f, fInner, drawScope);
                    ChartDrawKt.drawPlate(drawScope, fFloatValue, layerLinearGradient, strokeStyle, arrayList, pathBuilderL2);
                    bg pathBuilderL3 = ChartDrawKt.bladePath(fFloatValue2, f16, fFloatValue * 13.5f, fFloatValue * 5.0f, 0.45f, (2.5f * fFloatValue) + fFloatValue2, drawScope);
                    // The −90° side gets a heavier dark fill (0.55) than the +90° side (0.25), so
                    // the two halves read as differently lit.
                    long jC4 = Color2.withAlpha(fFloatValue8 < 0.0f ? 0.55f : 0.25f, Color2.DARK);
                    sl1.I0(drawScope, pathBuilderL3, jC4, 0.0f, null, 60);
                    sl1.I0(drawScope, pathBuilderL3, ChartDrawKt.lineColor, 0.0f, strokeStyle, 52);
                    // Spine from 13 to 19.5 out, plus two short branches from 15.5 to 17.5 that
                    // splay 2.2° to each side.
                    sl1.g0(drawScope, ChartDrawKt.lineColor, ComposeNodeUpdater.polarPoint(fFloatValue, 13.0f, fFloatValue2, f16, drawScope), ComposeNodeUpdater.polarPoint(fFloatValue, 19.5f, fFloatValue2, f16, drawScope), fFloatValue * 0.45f, 480);
                    Iterator it3 = ListUtils.listOf(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
                    while (it3.hasNext()) {
                        float fFloatValue9 = ((Number) it3.next()).floatValue();
                        sl1.g0(drawScope, ChartDrawKt.lineColor, ComposeNodeUpdater.polarPoint(fFloatValue, 15.5f, fFloatValue2, f16, drawScope), ComposeNodeUpdater.polarPoint(fFloatValue, 17.5f, fFloatValue2, (fFloatValue9 * 2.2f) + f16, drawScope), fFloatValue * 0.35f, 480);
                    }
                }
                // Four loops in total: ±16° around each of the two blade angles.
                Iterator it4 = ListUtils.listOf(new Float[]{Float.valueOf(-90.0f), Float.valueOf(90.0f)}).iterator();
                while (it4.hasNext()) {
                    float fFloatValue10 = ((Number) it4.next()).floatValue() + fFloatValue4;
                    Iterator it5 = ListUtils.listOf(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
                    while (it5.hasNext()) {
                        float fFloatValue11 = ((Number) it5.next()).floatValue();
                        long jE = ComposeNodeUpdater.polarPoint(fFloatValue, 10.5f, fFloatValue2, (fFloatValue11 * 16.0f) + fFloatValue10, drawScope);
                        float fCos3 = (float) Math.cos(ChartDrawKt.toRadians(fFloatValue10));
                        float fSin3 = (float) Math.sin(ChartDrawKt.toRadians(fFloatValue10));
                        long jPack6 = (((long) Float.floatToRawIntBits(fCos3)) << 32) | (Float.floatToRawIntBits(fSin3) & 4294967295L);
                        // Loop radius of 4.6 units. The inner circle is 0.86 times it, shifted
                        // 0.55 radius along the blade direction.
                        float f20 = fFloatValue * 4.6f;
                        // ring shape: outer circle combined with an offset inner circle
                        bg pathBuilderA5 = PathPool.obtain();
                        bg pathBuilderA6 = PathPool.obtain();
                        bg.a(pathBuilderA6, Offsets.scaleOffset(f20, jE));
                        bg pathBuilderA7 = PathPool.obtain();
                        int iEx = (int) (jE >> 32);
                        int iCos3 = (int) (jPack6 >> 32);
                        float fU = zw1.u(f20, 0.55f, Float.intBitsToFloat(iEx), iCos3);
                        int iEy = (int) (jE & 4294967295L);
                        int iSin3 = (int) (jPack6 & 4294967295L);
                        float fU1 = zw1.u(f20, 0.55f, Float.intBitsToFloat(iEy), iSin3);
                        bg.a(pathBuilderA7, Offsets.scaleOffset(0.86f * f20, (((long) Float.floatToRawIntBits(fU)) << 32) | (Float.floatToRawIntBits(fU1) & 4294967295L)));
                        pathBuilderA5.i(pathBuilderA6, pathBuilderA7, 0);
                        ChartDrawKt.drawPlate(drawScope, fFloatValue, layerLinearGradient, strokeStyle, arrayList, pathBuilderA5);
                        bg pathBuilderA8 = PathPool.obtain();
                        float fA1 = ComposeNodeUpdater.stepBack(f20, 0.15f, Float.intBitsToFloat(iEx), iCos3);
                        float fA2 = ComposeNodeUpdater.stepBack(f20, 0.15f, Float.intBitsToFloat(iEy), iSin3);
                        long jCenter = (((long) Float.floatToRawIntBits(fA1)) << 32) | (Float.floatToRawIntBits(fA2) & 4294967295L);
                        bg pathBuilderA9 = PathPool.obtain();
                        bg.a(pathBuilderA9, Offsets.scaleOffset(0.34f * f20, jCenter));
                        bg pathBuilderA10 = PathPool.obtain();
                        float fU2 = zw1.u(f20, 0.2f, Float.intBitsToFloat((int) (jCenter >> 32)), iCos3);
                        float fU3 = zw1.u(f20, 0.2f, Float.intBitsToFloat((int) (jCenter & 4294967295L)), iSin3);
                        bg.a(pathBuilderA10, Offsets.scaleOffset(f20 * 0.3f, (((long) Float.floatToRawIntBits(fU2)) << 32) | (Float.floatToRawIntBits(fU3) & 4294967295L)));
                        pathBuilderA8.i(pathBuilderA9, pathBuilderA10, 0);
                        // The pulse phase doubles (side × 45 + blade angle), so each of the four
                        // loops pulses at its own phase.
                        float fPulse = ChartDrawKt.pulse(2.0f, ((fFloatValue11 * 45.0f) + fFloatValue10) * 2.0f, fValueOf5);
                        float fA3 = ComposeNodeUpdater.stepBack(f20, 0.15f, Float.intBitsToFloat(iEx), iCos3);
                        float fA4 = ComposeNodeUpdater.stepBack(f20, 0.15f, Float.intBitsToFloat(iEy), iSin3);
                        long jGlow = (((long) Float.floatToRawIntBits(fA3)) << 32) | (Float.floatToRawIntBits(fA4) & 4294967295L);
                        List listGlow = ListUtils.listOf(new Color2[]{ComposeNodeUpdater.fadedColor(fPulse, 0.5f, ChartDrawKt.glowColor), Color2.wrapColor(Color2.CLEAR)});
                        float fGlowRadius = f20 * 0.8f;
                        sl1.L(drawScope, new GradientBrush(listGlow, null, jGlow, fGlowRadius), fGlowRadius, jGlow, 0.0f, null, 0, 120);
                        // zw1.e derives the spot colour from the same pulse, so the dark spot and
                        // the glow around it change together.
                        sl1.I0(drawScope, pathBuilderA8, zw1.e(fPulse, 0.35f, 0.65f, Color2.DARK), 0.0f, null, 60);
                    }
                }
                // sweeping highlight during the first half turn
                if (fValueOf5 != null && fValueOf5.floatValue() < 180.0f) {
                    // Fraction of the first half turn. A value of 90 gives 0.5. Negative values
                    // also pass the guard and give negative fractions.
                    float fFloatValue12 = fValueOf5.floatValue() / 180.0f;
                    float f21 = (fFloatValue * 24.0f) + fFloatValue2;
                    float fV = zw1.v(f21, 3.2f, fFloatValue12, Float.intBitsToFloat((int) (drawScope.x0() >> 32)) - (1.6f * f21));
                    // Five stops leave the band clear outside 0.45–0.55, with one dark stop at
                    // 0.5, giving a narrow streak. f21 is 64 with unit 1 and radius 40.
                    IntPair[] intPairs = new IntPair[5];
                    intPairs[0] = FloatPairKt.pairOf(Float.valueOf(0.0f), Color2.wrapColor(Color2.CLEAR));
                    intPairs[1] = FloatPairKt.pairOf(Float.valueOf(0.45f), Color2.wrapColor(Color2.CLEAR));
                    intPairs[2] = ComposeNodeUpdater.colorStop(Color2.DARK, 0.5f, Float.valueOf(0.5f));
                    intPairs[3] = FloatPairKt.pairOf(Float.valueOf(0.55f), Color2.wrapColor(Color2.CLEAR));
                    intPairs[4] = FloatPairKt.pairOf(Float.valueOf(1.0f), Color2.wrapColor(Color2.CLEAR));
                    // Start and end differ in both coordinates (fV ± f21, centre y ± f21), so the
                    // streak runs diagonally. Its horizontal position is recomputed each call from
                    // fFloatValue12.
                    float f22 = Float.intBitsToFloat((int) (drawScope.x0() & 4294967295L)) - f21;
                    long jStart = (((long) Float.floatToRawIntBits(fV - f21)) << 32) | (Float.floatToRawIntBits(f22) & 4294967295L);
                    float f23 = Float.intBitsToFloat((int) (drawScope.x0() & 4294967295L)) + f21;
                    Layer layerL0 = AlignmentState.linearGradientOf(intPairs, jStart, (((long) Float.floatToRawIntBits(fV + f21)) << 32) | (Float.floatToRawIntBits(f23) & 4294967295L));
                    // Repaints every shape that drawPlate collected in arrayList with the streak
                    // gradient, so the sweep is confined to the plates.
                    Iterator it6 = arrayList.iterator();
                    while (it6.hasNext()) {
                        sl1.f0(drawScope, (bg) it6.next(), layerL0, 0.0f, null, 0, 60);
                    }
                }
                if (fValueOf5 != null) {
                    // Twice the fraction of a full turn, wrapped into [0, 1). Values of 90 and 270
                    // both give 0.5, so the glint runs its path once per half turn.
                    float f24 = ((fValueOf5.floatValue() / 360.0f) * 2.0f) % 1.0f;
                    // Below 180 the glint travels along the −90° blade, and from 180 on along the
                    // +90° blade.
                    float fSide = fValueOf5.floatValue() < 180.0f ? -90.0f : 90.0f;
                    long jG3 = MedalDrawKt.polarOffset(drawScope, fSide + fFloatValue4, zw1.b(f24, 17.0f, 3.0f, fFloatValue, fFloatValue2));
                    MedalDrawKt.drawGlint(fFloatValue * 4.0f, ChartDrawKt.fadeWindow(f24, 0.15f), jG3, ChartDrawKt.highlightColor, drawScope);
                }
                // Eight sparkles. In each DotSpec, kind is the angle, state the radius factor
                // passed to polarPoint, and target the size in units.
                DotSpec[] dotSpecs = new DotSpec[]{new DotSpec(-118.0f, 15.0f, 2.6f), new DotSpec(-62.0f, 16.5f, 2.2f), new DotSpec(-160.0f, 11.0f, 1.8f), new DotSpec(-20.0f, 11.5f, 1.6f), new DotSpec(160.0f, 12.0f, 1.8f), new DotSpec(22.0f, 13.0f, 2.0f), new DotSpec(115.0f, 16.0f, 2.0f), new DotSpec(66.0f, 17.0f, 1.6f)};
                Iterator it7 = ListUtils.listOf(dotSpecs).iterator();
                int i7 = 0;
                while (it7.hasNext()) {
                    Object obj7 = it7.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    DotSpec dotSpec2 = (DotSpec) obj7;
                    float fFloatValue13 = ((Number) dotSpec2.kind).floatValue();
                    float fFloatValue14 = ((Number) dotSpec2.state).floatValue();
                    float fFloatValue15 = ((Number) dotSpec2.target).floatValue();
                    long jE3 = ComposeNodeUpdater.polarPoint(fFloatValue14, fFloatValue, fFloatValue2, fFloatValue13 + fFloatValue4, drawScope);
                    // The sparkle size swings with a pulse phased by index × 83. With a pulse of 0
                    // and target 2.6 at unit 1, the size is 0.7 × 2.6 = 1.82, and the glow radius
                    // is 1.8 times that, 3.276.
                    float fFloatValue16 = ((ChartDrawKt.pulse(2.0f, i7 * 83.0f, fValueOf5) * 0.45f) + 0.7f) * (fFloatValue15 * fFloatValue);
                    List listDot = ListUtils.listOf(new Color2[]{Color2.wrapColor(Color2.withAlpha(0.5f, ChartDrawKt.glowColor)), Color2.wrapColor(Color2.CLEAR)});
                    float fDotRadius = fFloatValue16 * 1.8f;
                    sl1.L(drawScope, new GradientBrush(listDot, null, jE3, fDotRadius), fDotRadius, jE3, 0.0f, null, 0, 120);
                    ChartDrawKt.drawSparkle(drawScope, jE3, fFloatValue16, Color2.DARK);
                    i7 = i8;
                }
                // Eight streaks, each given as an angle and a radius factor.
                IntPair[] intPairs2 = new IntPair[]{FloatPairKt.pairOf(Float.valueOf(-100.0f), Float.valueOf(19.0f)), FloatPairKt.pairOf(Float.valueOf(-78.0f), Float.valueOf(12.5f)), FloatPairKt.pairOf(Float.valueOf(-30.0f), Float.valueOf(19.0f)), FloatPairKt.pairOf(Float.valueOf(12.0f), Float.valueOf(18.5f)), FloatPairKt.pairOf(Float.valueOf(100.0f), Float.valueOf(12.5f)), FloatPairKt.pairOf(Float.valueOf(168.0f), Float.valueOf(18.0f)), FloatPairKt.pairOf(Float.valueOf(-150.0f), Float.valueOf(19.5f)), FloatPairKt.pairOf(Float.valueOf(128.0f), Float.valueOf(20.0f))};
                Iterator it8 = ListUtils.listOf(intPairs2).iterator();
                int i9 = 0;
                while (it8.hasNext()) {
                    Object obj8 = it8.next();
                    int i10 = i9 + 1;
                    if (i9 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    IntPair intPair = (IntPair) obj8;
                    float fFloatValue17 = ((Number) intPair.kind).floatValue();
                    long jE4 = ComposeNodeUpdater.polarPoint(((Number) intPair.state).floatValue(), fFloatValue, fFloatValue2, fFloatValue17 + fFloatValue4, drawScope);
                    float fIndex = i9;
                    // The streak direction is the spot angle plus 50, plus 23 per index. Index 0
                    // at −100 gives −50, and index 1 at −78 gives −5.
                    float fAngle = (23.0f * fIndex) + (fFloatValue17 + 50.0f);
                    float fV1 = zw1.v((float) Math.cos(ChartDrawKt.toRadians(fAngle)), 1.3f, fFloatValue, Float.intBitsToFloat((int) (jE4 >> 32)));
                    float fV2 = zw1.v((float) Math.sin(ChartDrawKt.toRadians(fAngle)), 1.3f, fFloatValue, Float.intBitsToFloat((int) (jE4 & 4294967295L)));
                    long jEnd = (((long) Float.floatToRawIntBits(fV1)) << 32) | (Float.floatToRawIntBits(fV2) & 4294967295L);
                    // The alpha is 0.4 plus half of a pulse phased by index × 61, and the width is
                    // the shared 0.55 units.
                    sl1.g0(drawScope, Color2.withAlpha((ChartDrawKt.pulse(3.0f, fIndex * 61.0f, fValueOf5) * 0.5f) + 0.4f, ChartDrawKt.highlightColor), jE4, jEnd, fStroke, 480);
                    i9 = i10;
                }
                // Nine spark pairs, skipped entirely when there is no value, since the fraction
                // below unboxes it.
                if (fValueOf5 != null) {
                    IntPair[] intPairs3 = new IntPair[]{FloatPairKt.pairOf(Float.valueOf(-128.0f), Float.valueOf(8.0f)), FloatPairKt.pairOf(Float.valueOf(-52.0f), Float.valueOf(9.0f)), FloatPairKt.pairOf(Float.valueOf(-8.0f), Float.valueOf(7.0f)), FloatPairKt.pairOf(Float.valueOf(30.0f), Float.valueOf(9.5f)), FloatPairKt.pairOf(Float.valueOf(62.0f), Float.valueOf(6.0f)), FloatPairKt.pairOf(Float.valueOf(118.0f), Float.valueOf(6.5f)), FloatPairKt.pairOf(Float.valueOf(150.0f), Float.valueOf(9.0f)), FloatPairKt.pairOf(Float.valueOf(196.0f), Float.valueOf(7.0f)), FloatPairKt.pairOf(Float.valueOf(232.0f), Float.valueOf(10.0f))};
                    Iterator it9 = ListUtils.listOf(intPairs3).iterator();
                    int i11 = 0;
                    while (it9.hasNext()) {
                        Object obj9 = it9.next();
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        IntPair intPair = (IntPair) obj9;
                        float fFloatValue17 = ((Number) intPair.kind).floatValue();
                        float fFloatValue18 = ((Number) intPair.state).floatValue();
                        float fX = zw1.x(i11, 9.0f, fValueOf5.floatValue() / 360.0f, 1.0f);
                        long jE4 = ComposeNodeUpdater.polarPoint(fFloatValue18, fFloatValue, fFloatValue2, fFloatValue17 + fFloatValue4, drawScope);
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jE4 >> 32));
                        float fY = zw1.y(fX, 5.0f, fFloatValue, Float.intBitsToFloat((int) (jE4 & 4294967295L)));
                        long jPack8 = (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L);
                        // The sine of fX·π is 0 at fX = 0 and at 1 and peaks at 0.5. It sets both
                        // the glow fade and the dot alpha, so each spark brightens and fades as fX
                        // moves.
                        float fSin4 = (float) Math.sin(fX * 3.1415927f);
                        List listSpark = ListUtils.listOf(new Color2[]{ComposeNodeUpdater.fadedColor(fSin4, 0.65f, ChartDrawKt.glowColor), Color2.wrapColor(Color2.CLEAR)});
                        float fSparkRadius = fFloatValue * 1.9f;
                        sl1.L(drawScope, new GradientBrush(listSpark, null, jPack8, fSparkRadius), fSparkRadius, jPack8, 0.0f, null, 0, 120);
                        sl1.p(drawScope, Color2.withAlpha(fSin4, Color2.DARK), fFloatValue * 0.42f, jPack8, null, 0, 120);
                        i11 = i12;
                    }
                }
                // Returns r46.a like every branch, so callers receive the same value whatever was
                // drawn.
                return unit;
            }
            // Kinds 1 and 2 draw nothing here. They cast captured to dm5 and forward valueState,
            // the draw scope and both floats.
            case 1:
                ChartDrawKt.drawStyledDial(this.valueState, (dm5) this.captured, (sl1) obj, ((Float) obj2).floatValue(), ((Float) obj3).floatValue());
                return unit;
            case 2:
                ChartDrawKt.drawPlainDial(this.valueState, (dm5) this.captured, (sl1) obj, ((Float) obj2).floatValue(), ((Float) obj3).floatValue());
                return unit;
            default: {
                // This branch relies on the second constructor having stored a u85 in captured.
                u85 sliderState = (u85) this.captured;
                final Modifier3 modifier3 = (Modifier3) obj;
                final ContentFunction content = (ContentFunction) obj2;
                fu0 composer = (fu0) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Throws NullPointerException on a null modifier or content before any nodes are
                // emitted.
                modifier3.getClass();
                content.getClass();
                int changed;
                if ((intValue & 6) == 0) {
                    changed = (((d62) composer).f(modifier3) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    changed |= ((d62) composer).h(content) ? 32 : 16;
                }
                // False only when the bits under 0x93 equal 0x92, meaning bit 0 is clear and bits
                // 0x2, 0x10 and 0x80 are set. For 18, 18 & 0x93 is 0x12, so shouldCompose is true.
                boolean shouldCompose = (changed & 0x93) != 146;
                d62 d = (d62) composer;
                if (d.R(changed & 1, shouldCompose)) {
                    lo3 boxPolicy = h70.c(q65.m, false);
                    int hashCode = Long.hashCode(d.T);
                    ue4 locals = d.l();
                    Modifier3 boxModifier = tx4.H(d, modifier3);
                    xt0.c.getClass();
                    d.d0();
                    xu2 nodeFactory = a83.b0;
                    if (d.S) {
                        d.k(nodeFactory);
                    } else {
                        d.m0();
                    }
                    wt0 setPolicy = q65.J;
                    // eg5.m runs between the hash and the modifier for the outer node. The inner
                    // node sets its hash through ComposeNodeUpdater.setCompositeHash instead.
                    eg5.n(d, setPolicy, boxPolicy);
                    wt0 setLocals = q65.I;
                    eg5.n(d, setLocals, locals);
                    wt0 setHash = q65.K;
                    eg5.n(d, setHash, Integer.valueOf(hashCode));
                    eg5.m(d);
                    ts0 setModifier = q65.H;
                    eg5.n(d, setModifier, boxModifier);
                    pr3 base = pr3.b;
                    // The inner node's modifier comes from bp2.G with the u85 captured in this
                    // instance and true.
                    Modifier3 columnModifier = bp2.G(base, sliderState, true);
                    gx alignment = q65.z;
                    // xq0.a receives zz0.c, the alignment q65.z and the flag 48 to form the inner
                    // node's policy.
                    zq0 columnPolicy = xq0.a(zz0.c, alignment, d, 48);
                    int hashCode1 = Long.hashCode(d.T);
                    ue4 locals1 = d.l();
                    Modifier3 columnNodeModifier = tx4.H(d, columnModifier);
                    d.d0();
                    if (d.S) {
                        d.k(nodeFactory);
                    } else {
                        d.m0();
                    }
                    eg5.n(d, setPolicy, columnPolicy);
                    eg5.n(d, setLocals, locals1);
                    ComposeNodeUpdater.setCompositeHash(hashCode1, d, setHash, d);
                    eg5.n(d, setModifier, columnNodeModifier);
                    // Shifting the flags right by 3 and masking with 0xe hands content the bits
                    // recorded for it. With 18 this gives 2. The p(true) after it closes only the
                    // inner node.
                    content.invoke(d, changed >> 3 & 0xe);
                    d.p(true);
                    // bottom fade shown only while the value is above a small threshold
                    if (((Number) this.valueState.getValue()).floatValue() > 0.01F) {
                        // Both branches pass a distinct integer key to a0 and close with p(false),
                        // so the calls stay balanced whether or not the fade is drawn.
                        d.a0(674148172);
                        ix bottom = q65.t;
                        // The fade is aligned to q65.t, sized by ih5.c with 1.0 and ih5.e with
                        // 14.0, and bp2.i receives the current value. It runs from Color2.CLEAR to
                        // 0.85 alpha of sa6.b.
                        Modifier3 fadeModifier = bp2.i(ih5.e(ih5.c(m70.a.a(base, bottom), 1.0F), 14.0F), ((Number) this.valueState.getValue()).floatValue());
                        Color2[] colors = new Color2[2];
                        colors[0] = new Color2(Color2.CLEAR);
                        colors[1] = new Color2(Color2.withAlpha(0.85F, sa6.b));
                        List list = ListUtils.listOf(colors);
                        // The fade is emitted after the inner node closes, so it sits beside the
                        // content inside the outer node.
                        h70.a(d03.w(fadeModifier, new Layer(list, null, 0L, 2139095040L, 0), null, 6), d, 0);
                        d.p(false);
                    } else {
                        d.a0(674423979);
                        d.p(false);
                    }
                    d.p(true);
                } else {
                    d.U();
                }
                // Returns r46.a on both the composed and the skipped path.
                return unit;
            }
        }
    }
}
