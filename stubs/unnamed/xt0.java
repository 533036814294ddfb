// Stand-in: Compose UI's ComposeUiNode.Companion under its R8 holder (c, the companion the node pattern reads
// before creating a node).
package unnamed;

public final class xt0 {
    private xt0() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
