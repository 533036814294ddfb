// Stand-in: Compose foundation's rowMeasurePolicy(arrangement, alignment) under an invented holder; it remembers the
// app's RowMeasurePolicy (RememberedStyles), the vertical alignment taken as its bias (Top -1, Center 0, Bottom 1).
package unnamed;

import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        VerticalBias bias;
        if (alignment instanceof VerticalBias) bias = (VerticalBias) alignment;
        else if (alignment == Alignment.Companion.getCenterVertically()) bias = new VerticalBias(0f);
        else if (alignment == Alignment.Companion.getBottom()) bias = new VerticalBias(1f);
        else bias = Alignments.DEFAULT_VERTICAL;
        return RememberedStyles.rememberMeasurePolicy((HorizontalArrangement) arrangement, bias, (Composer) composer, changed);
    }
}
