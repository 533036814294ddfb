// Stand-in: Compose UI's ComposeUiNode under an invented name (its Companion, read only to be dropped).
package unnamed;

public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {}
}
