// Stand-in: Compose foundation's columnMeasurePolicy under its R8 holder.
package unnamed;

public final class xq0 {
    private xq0() {}

    public static zq0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new zq0(); }
}
