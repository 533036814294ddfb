// Stand-in: ComposeUiNode.Constructor (the layout node factory) under an invented holder name (see NodeFactories).
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Factory CONSTRUCTOR = NodeFactories.layoutNode;
}
