// Stand-in: Compose UI's ComposeUiNode setters under their R8 holder; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class q65 {
    private q65() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Setter H = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNode.Setter I = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNode.Setter J = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNode.Setter K = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
}
