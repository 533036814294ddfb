// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under its R8 holder.
package unnamed;

public final class h70 {
    private h70() {}

    public static lo3 c(Object alignment, boolean propagateMinConstraints) { return new lo3(); }
}
