package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {

    public static final Set likeKeys = ArrayUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int BASE_SIZE;
    public static final int STEP_SIZE;
    public static final int CELL_SIZE;
    public static final int GAP_SIZE;
    public static final int ROW_COUNT;
    public static final int COLUMN_COUNT;
    public static final int FRAME_COUNT;
    public static final int LAYER_COUNT;
    public static final long COLOR_BACKGROUND;
    public static final long COLOR_SURFACE;
    public static final long COLOR_OUTLINE;
    public static final List PALETTE;
    public static final List GRADIENT_STOPS;
    public static final long COLOR_ACCENT;
    public static final long COLOR_SHADE;
    public static final long COLOR_GLOW;
    public static final long COLOR_HIGHLIGHT;
    public static final long COLOR_MID;
    public static final List WAVE_POINTS;
    public static final long CENTER_OFFSET;
    public static final List RING_POINTS;
    public static final List DOT_POINTS;
    public static final List GRID_POINTS;
    public static final long COLOR_DIM;
    public static final long COLOR_BRIGHT;

    // Draws the pixel-art sparkle animation; positions and sizes are packed as two float bit patterns in one long.
    public static final void drawWaves(sl1 scope, float f) {
        // Base scale is the float in the high 32 bits of scope.e(), divided by 32. For example,
        // 320 gives 10 per unit. Every position below is multiplied by this or by half of it.
        float a2 = Float.intBitsToFloat((int) (scope.e() >> 32)) / 32;
        int i = (int) (CENTER_OFFSET & 0xffffffffL);
        int i1 = (int) (CENTER_OFFSET >> 32);
        float f2 = Float.intBitsToFloat(i);
        float a3 = Float.intBitsToFloat(i1);

        // Half a unit is one drawn pixel. Positions are floored after doubling, so every pixel
        // lands on this half-unit grid.
        float f3 = a2 / 2f;
        // The angle has the low-half float as y and the high-half float as x. The sparkle rays fan
        // out around this direction.
        float atan2 = (float) Math.atan2(f2, a3);
        int i2 = 0;
        Iterator it = WAVE_POINTS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index can only become negative after int overflow. The throw null is never
            // reached, because throwIndexOverflow is expected to throw first.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long j = ((ColorUtils2) next).packed;
            float f4 = f * 2f;
            float f5 = i2;
            // The +1 before % 1 keeps the phase from going negative when the per-point lag 0.08·i2
            // exceeds 2f. For example, f = 0 and i2 = 2 gives (0 − 0.16 + 1) % 1 = 0.84.
            float f6 = ((f4 - (f5 * 0.08f)) + 1.0f) % 1.0f;
            // Each wave point is lit only during the first 18% of its cycle. Across that window,
            // sin rises from 0 to 1 and falls back to 0.
            if (f6 < 0.18f) {
                float f7 = f6 / 0.18f;
                float sin = (float) Math.sin(f7 * 3.1415927f);
                long pack = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * a2) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * a2) & 0xffffffffL;
                float radius = Easing.scaleShift(sin, 3.0f, 2.0f, a2);
                sl1.L(scope, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.9f * sin, COLOR_MID)), new Color2(Color2.withAlpha(0.45f * sin, COLOR_GLOW)), new Color2(Color2.TRANSPARENT)}), null, pack, radius), radius, pack, 0.0f, null, 0, 120);
                // Five rays sit at ±0.4 and ±0.8 rad around atan2. The ray length 7 − |i4| runs
                // pixels 3..7 on the centre ray and 3..5 on the outermost rays, counted inclusive
                // by the loop below.
                for (int i4 = -2; i4 < 3; i4++) {
                    float f8 = (i4 * 0.4f) + atan2;
                    int abs = 7 - Math.abs(i4);
                    if (3 <= abs) {
                        int i5 = 3;
                        while (true) {
                            // The innermost pixel of each ray (i5 == 3) is white and the rest use
                            // COLOR_GLOW.
                            sl1.n0(scope, Color2.withAlpha(Curve.ramp(i5 - 3, 0.2f, 1.0f, sin), i5 == 3 ? Color2.WHITE : COLOR_GLOW),
                                    (long) Float.floatToRawIntBits(((float) Math.floor(Easing.scaleShift(i5 * 0.8f, (float) Math.cos(f8), Float.intBitsToFloat((int) (j >> 32)), 2.0f))) * f3) << 32
                                    | Float.floatToRawIntBits(((float) Math.floor(Easing.scaleShift(i5 * 0.8f, (float) Math.sin(f8), Float.intBitsToFloat((int) (j & 4294967295L)), 2.0f))) * f3) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
                            if (i5 == abs) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
            }
            i2 = i3;
        }
        // These are the cell offsets of one small particle shape, seven cells in total, drawn
        // relative to its floored position.
        List f0 = ListUtils.listOf(new IntPair[]{new IntPair(0, 2), new IntPair(1, 2), new IntPair(0, 3), new IntPair(1, 3), new IntPair(1, 1), new IntPair(1, 0), new IntPair(2, 0)});
        int i6 = 0;
        while (i6 < 5) {
            float f9 = i6;
            float x = Easing.staggerPhase(f9, 5.0f, 1.5f * f, 1.0f);
            // WAVE_POINTS must hold at least three entries, because i6 % 3 reaches index 2.
            long j2 = ((ColorUtils2) WAVE_POINTS.get(i6 % 3)).packed;
            float sin2 = (float) Math.sin(x * 3.1415927f);
            float u = Easing.drift(x, 7.0f, Float.intBitsToFloat((int) (j2 >> 32)), i1);
            float sin3 = ((float) Math.sin((x * 8.0f) + f9)) * 1.2f;
            float f11 = (u + sin3) * 2.0f;
            float u2 = (Easing.drift(x, 7.0f, Float.intBitsToFloat((int) (j2 & 4294967295L)), i) - (3.0f * x)) * 2.0f;
            float floor = (float) Math.floor(f11);
            float floor2 = (float) Math.floor(u2);

            Iterator it2 = f0.iterator();
            while (it2.hasNext()) {
                IntPair intPair = (IntPair) it2.next();
                sl1.n0(scope, Color2.withAlpha(sin2 * 0.9f, i6 % 2 == 0 ? COLOR_GLOW : COLOR_MID),
                        (long) Float.floatToRawIntBits((((Number) intPair.first).intValue() + floor) * f3) << 32
                        | Float.floatToRawIntBits((((Number) intPair.second).intValue() + floor2) * f3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
            }
            i6++;
        }

        float f12 = (f * 2f) + 0.3f;
        float f13 = f12 % 1.0f;
        int i7 = 0;
        for (Object next2 : RING_POINTS) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DotSpec dotSpec = (DotSpec) next2;
            long j3 = ((ColorUtils2) dotSpec.first).packed;
            long j4 = ((ColorUtils2) dotSpec.second).packed;
            float floatValue = ((Number) dotSpec.third).floatValue();
            // The trail is drawn only while this is strictly inside (0, 1), so each ring entry is
            // lit for 0.4 of the cycle. Each later entry starts 0.12 later. For example, f13 = 0.5
            // and i7 = 1 gives 0.95, which is still drawn.
            float f14 = (f13 - (i7 * 0.12f)) / 0.4f;
            if (!(f14 <= 0.0f) && !(f14 >= 1.0f)) {
                float sin4 = (float) Math.sin(f14 * 3.1415927f);
                // Three copies each lag 0.08 behind the previous one. Their progress is clamped to
                // [0, 1] so lagging copies stay at the start point instead of extrapolating.
                for (int i9 = 0; i9 < 3; i9++) {
                    float f15 = i9;
                    float o = MathUtil.clamp(f14 - (0.08f * f15), 0.0f, 1.0f);
                    float c2 = Easing.lerpTo(Float.intBitsToFloat((int) (j4 >> 32)), o, Float.intBitsToFloat((int) (j3 >> 32)), (int) (j3 >> 32));
                    float c3 = Easing.lerpTo(Float.intBitsToFloat((int) (j4 & 4294967295L)), o, Float.intBitsToFloat((int) (j3 & 4294967295L)), (int) (j3 & 4294967295L));
                    float lineTop = (0.5f + c3) * a2;
                    sl1.A0(scope, new Layer(ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(Easing.fadeStep(f15, 3.0f, 1.0f, sin4 * 0.55f), COLOR_MID)), new Color2(Color2.TRANSPARENT)}), null,
                                    Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                                    Float.floatToRawIntBits((c3 + floatValue - 0.5f) * a2) & 0xffffffffL, 0),
                            (long) Float.floatToRawIntBits(((float) Math.floor(c2 * 2f)) * f3) << 32
                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f3) << 32
                            | Float.floatToRawIntBits((floatValue - 1.0f) * a2) & 0xffffffffL, 0.0f, null, 0, 120);
                }
            }
            i7 = i8;
        }

        Iterator it4 = DOT_POINTS.iterator();
        int i10 = 0;
        while (it4.hasNext()) {
            Object next4 = it4.next();
            int i11 = i10 + 1;
            if (i10 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long j5 = ((ColorUtils2) next4).packed;
            // Dots are offset by a third of a cycle each. Squaring the sine below keeps f16 in [0,
            // 1] and sharpens the pulse.
            float sin6 = (float) Math.sin(((i10 / 3.0f) + (f * 2f)) % 1.0f * 3.1415927f);
            float f16 = sin6 * sin6;
            long pack2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j5 >> 32)) * a2) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j5 & 4294967295L)) * a2) & 0xffffffffL;
            float radius = Easing.scaleShift(f16, 1.6f, 2.2f, a2);
            sl1.L(scope, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.7f * f16, COLOR_MID)), new Color2(Color2.withAlpha(0.25f * f16, COLOR_GLOW)), new Color2(Color2.TRANSPARENT)}), null, pack2, radius), radius, pack2, 0.0f, null, 0, 120);

            // Snaps the dot's pixel pattern to the half-unit grid, starting 2.5 units left of the
            // dot. For example, x = 10 gives floor(15) = 15.
            float floor3 = (float) Math.floor((Float.intBitsToFloat((int) (j5 >> 32)) - 2.5f) * 2.0f);
            float floor4 = (float) Math.floor((Float.intBitsToFloat((int) (j5 & 4294967295L)) - 1.5f) * 2.0f);

            Iterator it5 = GRID_POINTS.iterator();
            while (it5.hasNext()) {
                IntPair intPair2 = (IntPair) it5.next();
                sl1.n0(scope, Color2.withAlpha(f16 * 0.45f, Color2.WHITE),
                        (long) Float.floatToRawIntBits(Easing.scaleShift(((Number) intPair2.first).intValue(), 2.0f, floor3, f3)) << 32
                        | Float.floatToRawIntBits(Easing.scaleShift(((Number) intPair2.second).intValue(), 2.0f, floor4, f3)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(a2) << 32 | Float.floatToRawIntBits(a2) & 0xffffffffL, 0.0f, null, 0, 120);
            }

            // Each dot's little shape runs its own cycle, shifted 0.37 per index so neighbouring
            // dots do not move together.
            float f17 = ((i10 * 0.37f) + (f * 1.5f)) % 1.0f;
            float c4 = Float.intBitsToFloat((int) (j5 >> 32));
            float sin7 = (float) Math.floor(Easing.scaleShift((float) Math.sin(f17 * 5.0f + i10), 1.0f, c4 - 1.0f, 2.0f));
            float c5 = (float) Math.floor(Curve.ramp(f17, 9.0f, Float.intBitsToFloat((int) (j5 & 4294967295L)) - 2.0f, 2.0f));

            Iterator it6 = ListUtils.listOf(new IntPair[]{new IntPair(1, 0), new IntPair(0, 1), new IntPair(1, 1), new IntPair(2, 1)}).iterator();
            while (it6.hasNext()) {
                IntPair intPair3 = (IntPair) it6.next();
                sl1.n0(scope, Color2.withAlpha(((float) Math.sin(f17 * 3.1415927f)) * 0.8f, COLOR_MID),
                        (long) Float.floatToRawIntBits((((Number) intPair3.first).intValue() + sin7) * f3) << 32
                        | Float.floatToRawIntBits((((Number) intPair3.second).intValue() + c5) * f3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
            }
            i10 = i11;
        }

        int i12 = 0;
        // This second pass over RING_POINTS comes after the dots, so its pluses are painted on top
        // of them.
        for (Object next7 : RING_POINTS) {
            int i13 = i12 + 1;
            if (i12 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DotSpec dotSpec2 = (DotSpec) next7;
            long j6 = ((ColorUtils2) dotSpec2.first).packed;
            long j7 = ((ColorUtils2) dotSpec2.second).packed;
            float floatValue2 = ((Number) dotSpec2.third).floatValue();
            for (int i14 = 0; i14 < 3; i14++) {
                float sin8 = (float) Math.sin(Easing.phaseAngle(i14, 0.21f, (i12 * 0.33f) + (f * 4f), 1.0f, 3.1415927f));
                float f18 = sin8 * sin8 * sin8;
                // The three pluses sit at 1/6, 1/2 and 5/6 of the way from the first point to the
                // second.
                float f19 = (i14 + 0.5f) / 3.0f;
                float floor5 = (float) Math.floor((((Float.intBitsToFloat((int) (j7 >> 32)) - Float.intBitsToFloat((int) (j6 >> 32))) * f19) + Float.intBitsToFloat((int) (j6 >> 32))) * 2.0f);
                float floor6 = (float) Math.floor((((Float.intBitsToFloat((int) (j7 & 4294967295L)) - Float.intBitsToFloat((int) (j6 & 4294967295L))) * f19) + Float.intBitsToFloat((int) (j6 & 4294967295L)) + floatValue2 + 1.2f) * 2.0f);

                Iterator it7 = ListUtils.listOf(new IntPair[]{new IntPair(0, 0), new IntPair(-1, 0), new IntPair(1, 0), new IntPair(0, -1), new IntPair(0, 1)}).iterator();
                while (it7.hasNext()) {
                    IntPair intPair4 = (IntPair) it7.next();
                    int first = ((Number) intPair4.first).intValue();
                    int second = ((Number) intPair4.second).intValue();
                    // Only the centre cell of the plus is white. Cubing the sine makes the flash
                    // brief.
                    sl1.n0(scope, Color2.withAlpha(f18, (first == 0 && second == 0) ? Color2.WHITE : COLOR_GLOW),
                            (long) Float.floatToRawIntBits((first + floor5) * f3) << 32
                            | Float.floatToRawIntBits((second + floor6) * f3) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, 0.0f, null, 0, 120);
                }
            }
            i12 = i13;
        }

        // Ten single pixels, each staggered by its index. Their height alternates between one and
        // two pixels every tenth of the phase.
        for (int i15 = 0; i15 < 10; i15++) {
            float x2 = Easing.staggerPhase(i15, 10.0f, f * 2f, 1.0f);
            float floor7 = (float) Math.floor(Easing.scaleShift((float) Math.sin(6.2831855f * x2 + i15), 1.3f, (i15 * 2.8f) + 3.0f, 2.0f));
            float floor8 = (float) Math.floor(Easing.scaleShift(x2, 33.0f, -1.0f, 2.0f));
            sl1.n0(scope, Color2.withAlpha(((float) Math.sin(x2 * 3.1415927f)) * 0.85f, i15 % 3 == 0 ? COLOR_HIGHLIGHT : COLOR_GLOW),
                    (long) Float.floatToRawIntBits(floor7 * f3) << 32 | Float.floatToRawIntBits(floor8 * f3) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f3) << 32
                    | Float.floatToRawIntBits((((int) (x2 * 10.0f)) % 2 == 0 ? 1 : 2) * f3) & 0xffffffffL, 0.0f, null, 0, 120);
        }
    }

    public static final void TitleText(Source source, float f, long j, Modifier3 modifier3, String str, float f2, boolean z, fu0 composer, int i, int i2) {
        String str2 = str;
        Modifier3 modifier32;
        d62 composerImpl = (d62) composer;
        composerImpl.b0(-1846408352);
        // The bits of i2 mark defaulted parameters: 8 for the modifier, 16 for the title string
        // and 64 for z.
        int i3 = i2 & 8;
        int i4 = i;
        int i6 = i2 & 64;
        // Each parameter has its own 3-bit slot in i4/i7, and a slot is probed only when the
        // caller's flags in i leave it at 0.
        if ((i & 6) == 0) {
            i4 |= composerImpl.f(source) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.e(j) ? 256 : 128;
        }
        int i7 = i4;
        if (i3 != 0) {
            i7 |= 3072;
            modifier32 = modifier3;
        } else if ((i & 3072) == 0) {
            modifier32 = modifier3;
            i7 |= composerImpl.f(modifier32) ? 2048 : 1024;
        } else {
            modifier32 = modifier3;
        }
        if ((i & 24576) == 0) {
            i7 |= (i2 & 16) == 0 && composerImpl.f(str) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i7 |= composerImpl.c(f2) ? 131072 : 65536;
        }
        if (composerImpl.R(i7 & 1, (74899 & i7) != 74898)) {
            composerImpl.W();
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((i2 & 16) != 0) {
                    // -57345 clears bits 13–15, the title string's slot, because a defaulted
                    // string is not taken from the caller.
                    i7 &= -57345;
                }
            } else {
                if (i3 != 0) {
                    modifier32 = Color3.DEFAULT;
                }
                if ((i2 & 16) != 0) {
                    // With no string passed, the title comes from the source. When this is null,
                    // the icon branch below is taken.
                    str2 = screenTitle(source);
                    i7 &= -57345;
                }
                if (i6 != 0) {
                    z = true;
                }
            }
            composerImpl.q();
            if (str2 != null) {
                composerImpl.a0(-576924827);
                // Shifts the string slot down to bits 1–6 and the f2 slot to bits 7–9 to match the
                // callee's parameter order.
                drawScaledIcon(str2, f2, modifier32, composerImpl, ((i7 >> 12) & 126) | ((i7 >> 3) & 896));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-576923310);
                // Adds 48 as a fixed slot value for the null argument, and shifts j's slot from
                // bits 7–9 up to bits 10–12.
                ph2.a(source, null, SizeModifiers.size(modifier32, f), j, composerImpl, (i7 & 14) | 48 | ((i7 << 3) & 7168), 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate t = composerImpl.t();
        if (t != null) {
            // The stored block calls this function again with the resolved modifier and string
            // plus the original flags.
            t.block = new ComposeInvokeLambda(source, f, j, modifier32, str2, f2, z, i, i2);
        }
    }
}
