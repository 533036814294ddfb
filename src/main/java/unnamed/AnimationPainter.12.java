package unnamed;

import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {

    public static final Set likeKeys = ArrayUtils.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int SIZE_SMALL;
    public static final int SIZE_MEDIUM;
    public static final int SIZE_LARGE;
    public static final int PADDING;
    public static final int SPACING;
    public static final long COLOR_DARK;
    public static final long GLOW_COLOR;
    public static final long ACCENT_COLOR;
    public static final List GRADIENT_STOPS;
    public static final List PALETTE;
    public static final long BACKGROUND_COLOR;
    public static final long SHADOW_COLOR;

    // Lays out gradient dots, a pulsing cross and a glow from the scope's width and a phase value.
    // Offsets and sizes are packed as two floats in one long (x in the high half, y in the low half).
    public static final void drawPattern(sl1 $this$drawIntoCanvas, float t) {
        // Everything is laid out on a 32-unit grid across the width, so f is pixels per unit; a
        // width of 64 gives f = 2. Only the high (x) half of e() is read, so height never affects
        // scale.
        float f = Float.intBitsToFloat((int) ($this$drawIntoCanvas.e() >> 32)) / 32.0f;
        float cx = 16.0f * f;
        // The anchor is grid point (16, 13). Its x is cx, which is already in pixels.
        long center = (Float.floatToRawIntBits(13.0f * f) & 4294967295L) | (((long) Float.floatToRawIntBits(cx)) << 32);
        for (int i = 0; i < 10; i++) {
            float phase = Easing.wrap(i, 10.0f, 2.0f * t, 1.0f);
            float env = (float) Math.sin(3.1415927f * phase);
            // Squaring the sine envelope softens the fade in and out of both the halo and the dot.
            float env2 = env * env;
            float orbitRadius = Easing.ease(1.0f, phase, 15.0f, 1.5f);
            // The floor snaps each dot to a whole grid cell. The 2.4-radian step per index keeps
            // the ten dots from lining up.
            float dotCx = (float) Math.floor((float) Math.cos((2.4f * i) + (3.2f * phase)) * orbitRadius + 16.0f);
            float dotCy = (float) Math.floor(Easing.scaleAdd(orbitRadius, (float) Math.sin((2.4f * i) + (3.2f * phase)), 0.9f, 13.0f));
            // The +0.5 moves the halo to the middle of the snapped cell.
            long dotCenter = ((long) Float.floatToRawIntBits((0.5f + dotCx) * f)) << 32 | (4294967295L & Float.floatToRawIntBits((0.5f + dotCy) * f));
            sl1.L($this$drawIntoCanvas, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.6f * env2, COLOR_DARK)), new Color2(Color2.TRANSPARENT)}), null, dotCenter, f * 2.0f), f * 2.0f, dotCenter, 0.0f, null, 0, 120);
            // Every third dot uses HIGHLIGHT instead of GLOW_COLOR. Each dot is passed a size of f
            // by f, one grid cell.
            sl1.n0($this$drawIntoCanvas, Color2.withAlpha(env2, i % 3 == 0 ? Color2.HIGHLIGHT : GLOW_COLOR), ((long) Float.floatToRawIntBits(dotCx * f)) << 32 | (4294967295L & Float.floatToRawIntBits(dotCy * f)), (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & Float.floatToRawIntBits(f)), 0.0f, null, 0, 120);
        }
        float pulse = pulseEnvelope(t);
        // Below this pulse level the cross and its halo are skipped entirely.
        if (pulse > 0.02f) {
            long accent = Color2.HIGHLIGHT;
            sl1.L($this$drawIntoCanvas, AlignmentState.radialGradient(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.85f * pulse, accent)), new Color2(Color2.withAlpha(0.3f * pulse, COLOR_DARK)), new Color2(Color2.TRANSPARENT)}), center, 6.0f * f), 6.0f * f, center, 0.0f, null, 0, 120);
            float hThick = Easing.lerpScaled(pulse, 7.0f, 9.0f, f);
            float vThick = Easing.lerpScaled(pulse, 5.0f, 7.0f, f);
            Layer h = AlignmentState.verticalGradient(ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(pulse, accent)), new Color2(Color2.TRANSPARENT)}), Float.intBitsToFloat((int) (center & 4294967295L)) - hThick, Float.intBitsToFloat((int) (center & 4294967295L)) + hThick, 8);
            long rectTop = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - hThick));
            long rectBottom = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + hThick));
            sl1.M0($this$drawIntoCanvas, h, rectTop, rectBottom, 0.8f * f, 0.0f, 496);
            Layer v = AlignmentState.horizontalGradient(ListUtils.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(pulse, accent)), new Color2(Color2.TRANSPARENT)}), Float.intBitsToFloat((int) (center >> 32)) - vThick, Float.intBitsToFloat((int) (center >> 32)) + vThick);
            sl1.M0($this$drawIntoCanvas, v, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - vThick)) << 32 | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)))), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + vThick)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)))), 0.8f * f, 0.0f, 496);
        }
        // The glow's x is cx, which is already multiplied by f, so only its y (22.5 units) is
        // scaled here. With f = 2 the glow sits at (32, 45).
        sl1.L($this$drawIntoCanvas, new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(Easing.lerpScaled(pulse, 0.65f, 0.35f, 0.6f), GLOW_COLOR)), new Color2(Color2.TRANSPARENT)}), null, (((long) Float.floatToRawIntBits(cx)) << 32) | (4294967295L & Float.floatToRawIntBits(22.5f * f)), 3.5f * f), 3.5f * f, (((long) Float.floatToRawIntBits(cx)) << 32) | (4294967295L & Float.floatToRawIntBits(22.5f * f)), 0.0f, null, 0, 120);
    }

}
