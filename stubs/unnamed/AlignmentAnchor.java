// Stand-in: Compose UI's ComposeUiNode.Constructor (the layout node factory) under another invented holder name.
package unnamed;

public final class AlignmentAnchor {
    public static final androidx.compose.ui.node.ComposeUiNode.Factory factory = NodeFactories.factory;

    private AlignmentAnchor() {}
}
