/*
 * Paints a layered circular figure onto drawScope when invoked. A width or height that is zero or
 * negative draws nothing. Otherwise it builds a 48-segment polygon around center and stacks these
 * layers: a radial glow, up to four expanding rings timed by progress, a gradient-filled body, a
 * shine, five lines, an outline stroke and a small dot. When width is at least 1, an oval outline
 * and a gradient base are added. height also acts as an opacity factor in the colors and brushes.
 */
package unnamed;

import com.example.borealnimbus.ui.components.CircleGeometry;

import java.util.List;

import kotlin.Unit;

public final class LoadingSpinnerPainter implements ComposeFunction0 {
    public final float alpha;
    public final long center;
    public final DrawingSurface drawScope;
    public final float fraction;
    public final float height;
    public final long highlight;
    public final long accent;
    public final float progress;
    public final float radius;
    public final long color;
    public final float width;

    public LoadingSpinnerPainter(float width, float height, float radius, DrawingSurface drawScope, long color, float fraction, long center, long accent, long highlight, float alpha, float progress) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.drawScope = drawScope;
        this.color = color;
        this.fraction = fraction;
        this.center = center;
        this.accent = accent;
        this.highlight = highlight;
        this.alpha = alpha;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        float height;
        float width = this.width;
        // The assignment to height runs only when width is positive.
        if (width <= 0.0f || (height = this.height) <= 0.0f) {
            return Unit.INSTANCE;
        }
        ShapePath outline = PathPool.create();
        long center = this.center;
        float radius = this.radius;
        // Closed polygon of 48 segments around the center
        for (int i = 0; i < 49; i++) {
            // The loop runs 49 times, so the last point, at 2π, repeats the first and closes the
            // ring. Each step is 2π/48 radians; for example, i = 12 gives π/2.
            long point = CircleGeometry.pointOnCircle(radius, (i * 6.2831855f) / 48, center);
            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) (point & 4294967295L));
            if (i == 0) {
                outline.moveTo(x, y);
            } else {
                outline.lineTo(x, y);
            }
        }
        outline.close();
        // For example, radius 2 gives scale 32 and a glow radius of 102.4.
        float scale = radius * 16.0f;
        float glowRadius = scale * 3.2f;
        long color = this.color;
        float fraction = this.fraction;
        float glowAlpha = LerpMath.scaledLerp(fraction, 0.35f, 0.45f, height);
        // The glow brush runs from color at glowAlpha down to transparent, over glowRadius around
        // center.
        GradientBrush gradientBrush = new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(glowAlpha, color)), new Color2(Color2.TRANSPARENT)}), null, center, glowRadius);
        DrawingSurface drawScope = this.drawScope;
        DrawCalls.circleWithBrush(drawScope, gradientBrush, glowRadius, center, 0.0f, null, 0, 120);
        long accent = this.accent;
        for (Object start : ListUtils.listOf(new Float[]{Float.valueOf(0.48f), Float.valueOf(0.54f), Float.valueOf(0.66f), Float.valueOf(0.72f)})) {
            // Each ring is drawn only within a progress window of 0.1 after its start. For
            // example, progress 0.51 gives ring 0.48 a ringProgress of 0.3 and a fade of 0.7,
            // while ring 0.54 gets -0.3 and is skipped. Windows can overlap, so two rings may show
            // at once.
            float ringProgress = (this.progress - ((Number) start).floatValue()) / 0.1f;
            if (0.0f <= ringProgress && ringProgress <= 1.0f) {
                float fade = 1.0f - ringProgress;
                // The stroke width is fade times alpha, so a ring thins to zero at the end of its
                // window.
                DrawCalls.circle(drawScope, Color2.withAlpha(0.6f * fade * height, accent), LerpMath.scaledLerp(ringProgress, 1.6f, 1.0f, scale), center, new StrokeStyle(fade * this.alpha, 0.0f, 0, 0, null, 30), 0, 104);
            }
        }
        // The body gradient runs from accent through color to color blended halfway toward
        // Color2.DARK. Its center is shifted by -0.35 scale on both axes.
        List bodyColors = ListUtils.listOf(new Color2[]{new Color2(accent), new Color2(color), new Color2(ColorBlend.lerp(color, Color2.DARK, 0.5f))});
        float shift = scale * 0.35f;
        // The same float is packed into both halves, giving an equal offset in x and y.
        long shiftOffset = (((long) Float.floatToRawIntBits(shift)) << 32) | (Float.floatToRawIntBits(shift) & 4294967295L);
        GradientBrush bodyBrush = Brushes.radialGradient(bodyColors, ColorUtils2.minus(center, shiftOffset), scale * 1.6f);
        DrawCalls.pathWithBrush(drawScope, outline, bodyBrush, height, null, 0, 56);
        float shineAlpha = LerpMath.scaledLerp(fraction, 0.5f, 0.35f, height);
        float shineRadius = 0.7f * scale;
        List shineColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(shineAlpha, Color2.LIGHT)), new Color2(Color2.TRANSPARENT)});
        DrawCalls.circleWithBrush(drawScope, Brushes.radialGradient(shineColors, center, shineRadius), shineRadius, center, 0.0f, null, 0, 120);
        long spokeColor = Color2.withAlpha(height * 0.5f, Color2.LIGHT);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        long top = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY - radius * 2.0f) & 4294967295L);
        // Five lines run from the point 2·radius above the center to points on the circle at
        // 0.25π, 0.75π, π, 1.25π and 1.75π radians.
        for (Object turn : ListUtils.listOf(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.75f)})) {
            DrawCalls.line(drawScope, spokeColor, top, CircleGeometry.pointOnCircle(radius, ((Number) turn).floatValue() * 3.1415927f, center), this.alpha * 0.3f, 496);
        }
        DrawCalls.path(drawScope, outline, Color2.withAlpha(height, this.highlight), 0.0f, new StrokeStyle(this.alpha * 0.55f, 0.0f, 0, 1, null, 22), 52);
        long dotColor = Color2.withAlpha(height, Color2.LIGHT);
        float back = -scale;
        // The dot has radius 0.14 scale and sits at the center offset by -0.4 scale in x and -0.45
        // scale in y.
        DrawCalls.circle(drawScope, dotColor, scale * 0.14f, ColorUtils2.plus(center, (((long) Float.floatToRawIntBits(back * 0.4f)) << 32) | (Float.floatToRawIntBits(back * 0.45f) & 4294967295L)), null, 0, 120);
        // Widths strictly between 0 and 1 get every other layer but not this base.
        if (width >= 1.0f) {
            float baseX = Float.intBitsToFloat((int) (center >> 32));
            // The base anchor sits 1.45 scale above the center.
            float baseY = Float.intBitsToFloat((int) (center & 4294967295L)) - (scale * 1.45f);
            long base = (((long) Float.floatToRawIntBits(baseX)) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L);
            long shadowColor = Color2.withAlpha(height * 0.85f, this.highlight);
            float anchorX = Float.intBitsToFloat((int) (base >> 32));
            float anchorY = Float.intBitsToFloat((int) (4294967295L & base));
            float left = anchorX - (0.75f * scale);
            float topEdge = anchorY - (0.18f * scale);
            // The oval outline is 1.5 scale wide and 0.36 scale tall. Its top-left corner is 0.75
            // scale left of the anchor and 0.18 scale above it, which centres the oval on the
            // anchor.
            DrawCalls.oval(drawScope, shadowColor, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(topEdge) & 4294967295L), (((long) Float.floatToRawIntBits(1.5f * scale)) << 32) | (Float.floatToRawIntBits(scale * 0.36f) & 4294967295L), new StrokeStyle(this.alpha * 0.6f, 0.0f, 0, 0, null, 30), 104);
            GradientBrush baseBrush = new GradientBrush(ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(height * 0.35f, this.highlight)), new Color2(Color2.TRANSPARENT)}), null, base, scale);
            float ovalWidth = scale * 2.0f;
            // The filled oval is 2 scale by 0.8 scale and likewise centred on the anchor. Its
            // gradient runs from highlight to transparent over radius scale.
            DrawCalls.ovalWithBrush(drawScope, baseBrush, (((long) Float.floatToRawIntBits(anchorX - scale)) << 32) | (Float.floatToRawIntBits(anchorY - scale * 0.4f) & 4294967295L), (((long) Float.floatToRawIntBits(ovalWidth)) << 32) | (Float.floatToRawIntBits(0.8f * scale) & 4294967295L), 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
