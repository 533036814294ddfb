// Stand-in: Compose foundation's FlowRow under an invented holder: a Row node whose content runs in a FlowRowScope (also a RowScope).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {}

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        AuthorUiParts.emit(composer, AuthorUiParts.node("Row", null, modifier, null),
                () -> AuthorUiParts.slot(content, androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer));
    }
}
