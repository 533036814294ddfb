// Stand-in: another name of the ModalBottomSheet content scope (ColumnScope extends it); contentModifier is its
// weight modifier over the empty modifier: no layout here.
package unnamed;

public interface SheetScopeImpl extends SheetScope {
    default androidx.compose.ui.Modifier contentModifier(boolean fill) { return androidx.compose.ui.Modifier.Companion; }
}
