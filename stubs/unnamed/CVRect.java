// Stand-in: an invented holder of Compose UI's ComposeUiNode.Constructor (the layout node factory).
package unnamed;

public final class CVRect {
    public static final androidx.compose.ui.node.ComposeUiNode.Factory NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Constructor;

    private CVRect() {}
}
