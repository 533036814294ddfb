// Stand-in: an R8-outlined float sequence holder (the shrinker's helpers for repeated arithmetic on packed
// offsets and colours), members as the chart painter calls them; R8 merged the Compose runtime's group-closing
// helper into the same holder (o: end node and groups).
package unnamed;

public final class zw1 {
    private zw1() {}

    /** base + length · the component given as float bits. */
    public static float d(float length, float base, int componentBits) {
        return base + length * Float.intBitsToFloat(componentBits);
    }

    /** base + length · factor · the component given as float bits. */
    public static float u(float length, float factor, float base, int componentBits) {
        return base + length * factor * Float.intBitsToFloat(componentBits);
    }

    /** base + a · b · c. */
    public static float v(float a, float b, float c, float base) {
        return base + a * b * c;
    }

    /** base + unit · (offset + scale · t). */
    public static float b(float t, float scale, float offset, float unit, float base) {
        return base + unit * (offset + scale * t);
    }

    /** (index / count + progress · speed) mod 1: evenly staggered phases. */
    public static float x(int index, float count, float progress, float speed) {
        return (index / count + progress * speed) % 1.0F;
    }

    /** base − a · b · c. */
    public static float y(float a, float b, float c, float base) {
        return base - a * b * c;
    }

    /** color at alpha value · scale + offset. */
    public static long e(float value, float scale, float offset, long color) {
        return Color2.withAlpha(Math.max(0.0F, Math.min(1.0F, value * scale + offset)), color);
    }

    /** The layout node's key-hash setter call (y20.t's shape: the stand-in keeps no key hash). */
    public static void m(int hash, Object composer, int hash2, Object setter) {
        y20.t(hash, composer, setter, composer);
    }

    public static void o(Object composer, boolean a, boolean b, boolean c) {
        d62 impl = (d62) composer;
        impl.p(a);
        impl.p(b);
        impl.p(c);
    }

    /** a · b + c · d: the weighted mix of two terms, as the aurora's waves read it. */
    public static float s(float a, float b, float c, float d) {
        return a * b + c * d;
    }

    /** Appends the boolean and the closing character, and gives the whole text (a data class's toString tail). */
    public static String l(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
