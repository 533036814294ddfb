// Stand-in: kotlin's Intrinsics.compare for two floats (Dp.compareTo), under an invented holder name.
package unnamed;

public final class Compare {
    private Compare() {}

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
