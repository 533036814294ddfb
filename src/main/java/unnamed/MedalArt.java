package unnamed;

import com.example.borealnimbus.data.model.Marco;

import java.util.ArrayList;
import java.util.List;

/**
 * The medal frames' geometry, tier colours and ornaments. Points travel packed in a long (x's float
 * bits high, y's low) and angles are in degrees unless a name says otherwise. The ornaments' own art
 * is not in the sources: gems, curls, streaks, leaves and sparkles are drawn as plain discs and strokes.
 */
public final class MedalArt {
    private MedalArt() {}

    public static final long bronzeBright = ColorValues.fromArgb(0xFFF0B27AL);
    public static final long bronzeMid = ColorValues.fromArgb(0xFFC27C48L);
    public static final long bronzeDeep = ColorValues.fromArgb(0xFF7A4422L);
    public static final long bronzeRim = ColorValues.fromArgb(0xFF5A3016L);
    public static final long goldBright = ColorValues.fromArgb(0xFFFFE58AL);
    public static final long goldMid = ColorValues.fromArgb(0xFFE3B341L);
    public static final long goldDeep = ColorValues.fromArgb(0xFF9C6B12L);
    public static final long goldRim = ColorValues.fromArgb(0xFF6E4A0AL);
    public static final long silverBright = ColorValues.fromArgb(0xFFF4F7FAL);
    public static final long silverDeep = ColorValues.fromArgb(0xFF8A96A3L);
    public static final long silverRim = ColorValues.fromArgb(0xFF5D6772L);
    public static final long silverShade = ColorValues.fromArgb(0xFFB9C3CDL);

    /** The laurel: eight leaves, two to each quarter, each spanning 18° and three leaf widths long. */
    public static final ArrayList leaves = new ArrayList();

    static {
        for (int i = 0; i < 8; i++) {
            leaves.add(new LeafSpec(i * 45.0F - 80.0F, 18.0F, 3.0F));
        }
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    private static float y(long p) { return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL)); }

    /** The avatar's radius inside the frame: just over a quarter of the smaller side. */
    public static float baseRadius(sl1 scope) {
        return eh5.d(scope.e()) * 0.275F;
    }

    /** The ornaments' unit: the room left outside the ring, shared out, never more than the ring is wide. */
    public static float detailUnit(sl1 scope, float ringWidth) {
        float room = eh5.d(scope.e()) * 0.225F - ringWidth;
        return Math.max(0.0F, Math.min(ringWidth, room / 12.0F));
    }

    /** The point at [angle] and [radius] from the scope's centre. */
    public static long polar(sl1 scope, float angle, float radius) {
        long center = scope.x0();
        double radians = angle * Math.PI / 180.0;
        return pack(x(center) + (float) Math.cos(radians) * radius, y(center) + (float) Math.sin(radians) * radius);
    }

    /** origin moved along [axis] by along · length and along [normal] by across · length. */
    public static long localPoint(long origin, long axis, float length, long normal, float along, float across) {
        return pack(x(origin) + (x(axis) * along + x(normal) * across) * length,
                y(origin) + (y(axis) * along + y(normal) * across) * length);
    }

    /** A flame's angle at t: it leans 22° to its side over its length. */
    public static float curveAngle(float baseAngle, float sign, float t) {
        return baseAngle + sign * 22.0F * t;
    }

    /** A flame's distance from the centre at t: out to 8 units past [outerRadius]. */
    public static float curveRadius(float outerRadius, float unit, float t) {
        return outerRadius + 8.0F * unit * t;
    }

    /** How far a flame's outer edge bulges at t: nothing at either end, all of [bulge] halfway. */
    public static float curveBulge(float bulge, float t) {
        return bulge * (float) Math.sin(t * Math.PI);
    }

    /** How much the progress sweep lights the point at [angle]: 1 on it, nothing [width]° away or without a sweep. */
    public static float glowAt(float angle, float width, Float sweep) {
        if (sweep == null) return 0.0F;
        float d = Math.abs(((angle - sweep) % 360.0F + 540.0F) % 360.0F - 180.0F);
        return d >= width ? 0.0F : 1.0F - d / width;
    }

    /** The ring's colours for a tier's sweep, ending on the colour they start with. */
    public static List tierColors(Marco marco) {
        long bright;
        long mid;
        long deep;
        if (marco == Marco.BRONCE) {
            bright = bronzeBright; mid = bronzeMid; deep = bronzeDeep;
        } else if (marco == Marco.ORO) {
            bright = goldBright; mid = goldMid; deep = goldDeep;
        } else {
            bright = silverBright; mid = silverShade; deep = silverDeep;
        }
        return eo3.f0(new fq0(bright), new fq0(mid), new fq0(deep), new fq0(mid), new fq0(bright));
    }

    /** One half of a feather, on [side] (−1 or 1) of its axis. */
    public static bg featherPath(float length, float side, long origin, long axis, long normal) {
        bg path = eg.a();
        long start = localPoint(origin, axis, length, normal, 0.15F, 0.0F);
        path.h(x(start), y(start));
        long edge = localPoint(origin, axis, length, normal, 1.2F, 0.45F * side);
        path.g(x(edge), y(edge));
        long tip = localPoint(origin, axis, length, normal, 2.3F, 0.0F);
        path.g(x(tip), y(tip));
        path.d();
        return path;
    }

    /** The sweep's glint on the ring: a bright dot where the progress has reached. */
    public static void drawProgressGlint(sl1 scope, Float sweep, float ringRadius, float ringWidth, long color) {
        if (sweep == null) return;
        sl1.p(scope, color, ringWidth * 0.6F, polar(scope, sweep, ringRadius), null, 0, 120);
    }

    /** A sparkle of [size] at [center], as bright as [glow]; nothing when it is dark. */
    public static void drawSparkle(float size, float glow, long center, long color, sl1 scope) {
        if (glow <= 0.0F) return;
        sl1.p(scope, fq0.c(Math.min(1.0F, glow), color), size * 0.25F * glow, center, null, 0, 120);
    }

    /** A gem: a disc of [size] at [center]. */
    public static void drawGem(sl1 scope, long center, float size, androidx.compose.ui.graphics.Brush brush) {
        sl1.L(scope, brush, size, center, 0.0F, null, 0, 120);
    }

    /** A curl: a small disc of [radius] at [center]. */
    public static void drawCurl(sl1 scope, long center, float radius, float angle, float sign, androidx.compose.ui.graphics.Brush brush) {
        sl1.L(scope, brush, radius, center, 0.0F, null, 0, 120);
    }

    /** A streak along a flame from its root to [reach] of its length. */
    public static void drawStreak(sl1 scope, float baseAngle, float sign, float outerRadius, float unit, float bulge,
                                  float reach, long color, float width, float alpha) {
        long start = polar(scope, curveAngle(baseAngle, sign, 0.0F), curveRadius(outerRadius, unit, 0.0F));
        long end = polar(scope, curveAngle(baseAngle, sign, reach), curveRadius(outerRadius, unit, reach) + curveBulge(bulge, reach) * 0.5F);
        sl1.g0(scope, fq0.c(alpha, color), start, end, width, 496);
    }

    /** A laurel leaf rooted at [rootRadius]: a stroke out along its span, lit by [glow]. */
    public static void drawLeaf(sl1 scope, LeafSpec leaf, float rootRadius, float leafWidth, boolean main, boolean companion, float glow) {
        long root = polar(scope, leaf.angle, rootRadius);
        long tip = polar(scope, leaf.angle + leaf.span, rootRadius + leaf.length * leafWidth);
        long color = companion ? silverShade : silverBright;
        sl1.g0(scope, color, root, tip, leafWidth, 496);
        if (main && glow > 0.0F) {
            sl1.g0(scope, fq0.c(0.5F * glow, fq0.d), root, tip, leafWidth * 0.4F, 496);
        }
    }
}
