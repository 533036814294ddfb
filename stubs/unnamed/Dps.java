// Stand-in: Compose UI's Dp.compareTo under an invented holder name (dp values as floats).
package unnamed;

public final class Dps {
    private Dps() {}

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
