// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {}

    public static void reconcileKeyHash(Object a0) {}

    // R8-outlined float sequences of the chart painter, merged into this holder.
    /** base − length · factor · the component given as float bits. */
    public static float stepBack(float length, float factor, float base, int componentBits) {
        return base - length * factor * Float.intBitsToFloat(componentBits);
    }

    /** The point at angle (degrees) and radius + unit · factor from the scope's centre. */
    public static long polarPoint(float unit, float factor, float radius, float angle, sl1 scope) {
        long center = scope.x0();
        double radians = angle * Math.PI / 180.0;
        float r = radius + unit * factor;
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) Math.cos(radians) * r;
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (float) Math.sin(radians) * r;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A gradient stop: at stop, color at alpha. */
    public static IntPair colorStop(long color, float alpha, Float stop) {
        return new IntPair(stop, new Color2(Color2.withAlpha(alpha, color)));
    }

    /** color at alpha value · scale. */
    public static Color2 fadedColor(float value, float scale, long color) {
        return new Color2(Color2.withAlpha(Math.max(0.0F, Math.min(1.0F, value * scale)), color));
    }
    public static void set(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }
    public static void setCompositeHash(int a0, Object a1, Object a2, Object a3) {}
    public static void setCompositeKeyHash(int a0, Object a1, Object a2, Object a3) {}
    public static void setHash(int a0, Object a1, Object a2, Object a3) {}
    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {}
    public static void t(int a0, Object a1, Object a2, Object a3) {}

    /** A Kotlin data-class toString step R8 outlined into this holder: appends the last parts, gives the string. */
    public static String appendString(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** A Kotlin data-class hashCode step R8 outlined into this holder: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    /** String concatenation of three parts (R8 put it in this holder). */
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** A string template of a count over a total: prefix + count + separator + total. */
    public static String countLabel(int count, int total, String prefix, String separator) { return prefix + count + separator + total; }
    public static void setHashCode(int a0, Object a1, Object a2, Object a3) {}

    /** A layout node's content as R8 outlined it: the content runs (composer, flags), then the node closes. */
    @SuppressWarnings("unchecked")
    public static void render(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).end(isNode);
    }

    /** A string template: a + b + c. */
    public static String k(String a, String b, String c) { return a + b + c; }
    /** A StringBuilder holding five parts (R8 put it in this holder); the caller appends the rest. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Kotlin's string template of three parts. */
    public static String join(String a, String b, String c) { return a + b + c; }
}
