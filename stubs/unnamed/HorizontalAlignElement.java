// Stand-in: Compose foundation's ColumnScope.align(alignment) element under an invented name (no layout here).
package unnamed;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
