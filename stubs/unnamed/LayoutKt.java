// Stand-in: Compose foundation's columnMeasurePolicy under an invented holder name (see xq0).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {}
    public static Layout2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new Layout2(); }
}
