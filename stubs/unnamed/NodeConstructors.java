// Stand-in: the Compose UI node constructor (ComposeUiNode.Constructor) under an invented holder name.
package unnamed;

public final class NodeConstructors {
    public static final androidx.compose.ui.node.ComposeUiNode.Factory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory LAYOUT_NODE = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;

    private NodeConstructors() {}
}
