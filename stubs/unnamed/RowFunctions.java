// Stand-in: an invented holder name of Compose foundation's Row functions.
package unnamed;

public final class RowFunctions {
    private RowFunctions() {}

    /** rowMeasurePolicy(arrangement, verticalAlignment): the Row policy, with Top as bias -1, Bottom 1 and others 0. */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        float bias = alignment == androidx.compose.ui.Alignment.Companion.getTop() ? -1.0F
                : alignment == androidx.compose.ui.Alignment.Companion.getBottom() ? 1.0F : 0.0F;
        return new RowMeasurePolicy(arrangement, new VerticalBias(bias));
    }
}
