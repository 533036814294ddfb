// Stand-in: Compose UI's ComposeUiNode.Constructor (the layout node factory) under an invented holder name.
package unnamed;

public final class Alignment {
    public static final androidx.compose.ui.node.ComposeUiNode.Factory nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory b0 = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory constructorKey = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;

    private Alignment() {}
}
