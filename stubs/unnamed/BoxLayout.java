// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy (two arguments) and columnMeasurePolicy (four) under an invented holder name (layout does nothing here).
package unnamed;

/**
 * Passes each box and column measure-policy call unchanged to h70 or xq0; only measureBox ignores
 * its arguments and returns a new Layout2.
 */
public final class BoxLayout {
    private BoxLayout() {}

    public static lo3 measurePolicy(Object alignment, boolean propagateMinConstraints) { return h70.c(alignment, propagateMinConstraints); }
    public static zq0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 box(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 a(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static Layout2 measureBox(Object arrangement, Object alignment, Object composer, int changed) { return new Layout2(); }

    /** Box(modifier) with no content (h70.a). */
    public static void box(Object modifier, Object composer, int changed) { h70.a(modifier, composer, changed); }
}
