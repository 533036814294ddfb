// Stand-in: the Compose UI node constructor (ComposeUiNode.Constructor) under an invented holder name.
package unnamed;

public final class LayoutNodeFactories {
    public static final androidx.compose.ui.node.ComposeUiNode.Factory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;

    private LayoutNodeFactories() {}
}
