// Stand-in: Compose foundation's rowMeasurePolicy under its R8 holder.
package unnamed;

public final class g35 {
    private g35() {}

    public static h35 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return new h35(); }
}
