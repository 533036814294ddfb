// Stand-in: material3's SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue,
// confirmValueChange) under an invented name; the thresholds and the value check play no part here.
package unnamed;

public final class SheetModel extends androidx.compose.material3.SheetState {
    public SheetModel(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, SheetPosition initialValue, Object confirmValueChange) {
        super(skipPartiallyExpanded);
    }
}
