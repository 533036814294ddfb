package unnamed;
import android.util.LruCache;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {

    public static final Set<String> likeKeys = so.arrayToSet(new String[]{"likes_1", "likes_100", "likes_1000"});
    public static final int gridSize;
    public static final int jointCount;
    public static final int cellCount;
    public static final int dotCount;
    public static final int iconCount;
    public static final int lineCount;
    public static final int bandH;
    public static final int scaleLevel;
    public static final int edgeCount;
    public static final int kernelSize;
    public static final int waveCount;
    public static final int bandCount;
    public static final int RING_SEGMENTS;
    public static final int BAR_COUNT_D;
    public static final int WAVE_STEPS_D;
    public static final LruCache bitmapCache;
    public static final long baseColor;
    public static final long accentTint;
    public static final long COLOR_SPARK;
    public static final long colorF0;
    public static final long COLOR_PEARL;
    public static final long COLOR_HAZE;
    public static final long COLOR_LIGHT;
    public static final List TICK_POINTS;
    public static final long COLOR_DIM;
    public static final long COLOR_DEEP2;
    public static final long colorG1;
    public static final List GLOW_LIST;
    public static final long colorL1;
    public static final long WAVE_STEPS_C;
    public static final long COLOR_EDGE2;
    public static final long centerPoint2;
    public static final long COLOR_DEEP;
    public static final List RING_COLORS;

    public static final void drawLikeIcon(sl1 scope, float t) {
        // The width sits in the high 32 bits of the packed size, and the icon is laid out on a
        // 32-unit grid; a 64-wide scope gives scale 2.
        float scale = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) / 32.0f;
        long centerRef = centerPoint2;
        float centerX = Float.intBitsToFloat((int) (centerRef >> 32)) * scale;
        float centerY = Float.intBitsToFloat((int) (centerRef & 0xffffffffL)) * scale;
        // x and y are packed as raw float bits into one long
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        Color2[] glowStops = new Color2[2];
        // Pulse runs from 0 to 1 and repeats every 0.5 of t; at t = 0.125 it is sin(π/2) * 0.5 +
        // 0.5 = 1.
        float pulse = (float) Math.sin(t * 4.0f * 3.1415927f) * 0.5f + 0.5f;
        float glowRadius = zw1.scaledLerp(pulse, 2.0f, 13.0f, scale);
        long glowColor = zw1.lerpAlpha(pulse, 0.12f, 0.22f, COLOR_EDGE2);
        glowStops[0] = new Color2(glowColor);
        glowStops[1] = new Color2(Color2.TRANSPARENT);
        List glowList = eo3.arrayToList(glowStops);
        sl1.paintCircle(scope, new GradientBrush(glowList, null, center, glowRadius), glowRadius, center, 0.0f, null, 0, 120);
        float ringRadius = 21.0f * scale;
        // This layer stays open until the popState after the core is painted, so the rays and the
        // core are drawn inside it.
        scope.drawContext().canvas().pushLayer(Offsets.circleBounds(ringRadius, center), eo3.defaultLayerPaint());
        float rotation = 40.0f * t;
        CanvasState canvasState = scope.drawContext();
        long savedSize = canvasState.currentSize();
        // The rotation applies only to the rays; the finally block restores the state and size
        // even if painting throws.
        canvasState.canvas().pushState();
        try {
            ((CacheSpec) canvasState.transform).rotateAbout(rotation, center);
            ColorStops rays = ListStops.EMPTY == null ? eo3.newColorStops() : eo3.newColorStops();
            // 8 blocks of 4 stops give 32 stops, each with one coloured stop between transparent
            // ones, so 8 rays alternate between alpha 0.5 and 0.25.
            for (int i = 0; i < 8; i++) {
                rays.add(new Color2(Color2.TRANSPARENT));
                rays.add(new Color2(Color2.withAlpha(i % 2 == 0 ? 0.5f : 0.25f, WAVE_STEPS_C)));
                rays.add(new Color2(Color2.TRANSPARENT));
                rays.add(new Color2(Color2.TRANSPARENT));
            }
            ColorStops sealedRays = eo3.sealColorStops(rays);
            sl1.paintCircle(scope, new GradientShader(center, sealedRays, null), ringRadius, center, 0.0f, null, 0, 120);
        } finally {
            zw1.popAndResize(canvasState, savedSize);
        }
        Color2[] coreStops = new Color2[3];
        long core = Color2.WHITE;
        coreStops[0] = new Color2(core);
        coreStops[1] = new Color2(Color2.withAlpha(0.4f, core));
        coreStops[2] = new Color2(Color2.TRANSPARENT);
        List coreList = eo3.arrayToList(coreStops);
        sl1.paintCircle(scope, new GradientBrush(coreList, null, center, ringRadius), ringRadius, center, 0.0f, null, 6, 56);
        scope.drawContext().canvas().popState();
        // one sparkle on each side of the heart
        for (Number number : (List<Number>) eo3.arrayToList(new Float[]{-1.0f, 1.0f})) {
            float side = number.floatValue();
            long sparkle = ((long) Float.floatToRawIntBits(zw1.scaledLerp(side, 10.5f, 16.0f, scale)) << 32)
                    | (Float.floatToRawIntBits(14.0f * scale) & 0xffffffffL);
            // A phase of π makes the two sparkles twinkle in opposite phase to each other.
            float phase = side < 0.0f ? 0.0f : 3.1415927f;
            float twinkle = (float) Math.sin(t * 2.0f * 3.1415927f * 2.0f + phase) * 0.5f + 0.5f;
            bg path = PathPool.obtain();
            float x = Float.intBitsToFloat((int) (sparkle >> 32));
            float y = Float.intBitsToFloat((int) (sparkle & 0xffffffffL));
            float halfWidth = 2.6f * scale;
            float top = 3.0f * scale;
            float shoulder = scale * 0.5f;
            float curve = 2.2f * scale;
            // The outline has a flat top at y - 3*scale, straight sides down to y + 0.5*scale, and
            // two curves meeting at a point at y + 4*scale.
            path.moveTo(x - halfWidth, y - top);
            path.lineTo(x + halfWidth, y - top);
            path.lineTo(x + halfWidth, y + shoulder);
            path.quadTo(x + curve, y + top, x, scale * 4.0f + y);
            path.quadTo(x - curve, y + top, x - halfWidth, y + shoulder);
            path.close();
            // The path is filled first, then stroked.
            sl1.paintPath(scope, path, Color2.withAlpha(0.1f * twinkle + 0.08f, COLOR_EDGE2), 0.0f, null, 60);
            sl1.paintPath(scope, path, zw1.lerpAlpha(twinkle, 0.3f, 0.25f, WAVE_STEPS_C), 0.0f,
                    new StrokeStyle(scale * 0.35f, 0.0f, 0, 0, null, 30), 52);
        }
    }

    public static final float wavePosition(float f, int i) {
        float angle = f * 2.0f * 3.1415927f;
        float index = i;
        // Base stays within 0.2..0.8, so the result stays within 0.0..1.0; sin(3·angle) and
        // sin(7·angle) both repeat when f advances by 1, so the motion loops, and the index
        // offsets the phase of each item.
        float base = (float) Math.sin(1.9f * index + 3.0f * angle) * 0.3f + 0.5f;
        return (float) Math.sin(index * 0.7f + angle * 7.0f) * 0.2f + base;
    }
}
