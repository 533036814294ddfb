// Stand-in: Compose foundation's rowMeasurePolicy under an invented holder name (layout does nothing here;
// rowMeasurePolicy gives the first commit's RowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static h35 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
    public static h35 policy(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
    public static h35 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return g35.a(arrangement, alignment, composer, changed); }
    /** rowMeasurePolicy as the first commit's RowMeasurePolicy (its callers read it so); it only names the row here. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : null,
                alignment instanceof VerticalBias ? (VerticalBias) alignment : null);
    }
}
