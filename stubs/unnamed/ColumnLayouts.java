// Stand-in: Compose foundation's columnMeasurePolicy under an invented holder name (layout does nothing here).
package unnamed;

/**
 * Four aliases, each passing its arguments unchanged to xq0.a and returning its result.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static zq0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
    public static zq0 policyFor(Object arrangement, Object alignment, Object composer, int changed) { return xq0.a(arrangement, alignment, composer, changed); }
}
