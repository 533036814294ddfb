// Stand-in: Compose foundation's rowMeasurePolicy under an invented holder name (layout does nothing here).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static h35 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
    public static h35 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
}
