// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under an invented holder name (layout does nothing here).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static lo3 boxPolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static lo3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static lo3 measurePolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static lo3 policyFor(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
}
