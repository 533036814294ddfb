// Stand-in: kotlin-stdlib's listOf(vararg) and roundToInt under an invented holder name.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
