// Stand-in: an R8-merged holder of composition-local keys: a is Material 3's LocalShapes (cf5.a); applyBlock the layout node's constructor.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static final um1 a = cf5.a;

    /** The layout node's constructor (ComposeUiNode.Constructor), as a83.b0. */
    public static final androidx.compose.ui.node.ComposeUiNode.Factory applyBlock = a83.b0;

    /** The layout node's constructor under another name. */
    public static final androidx.compose.ui.node.ComposeUiNode.Factory NODE_CONSTRUCTOR = a83.b0;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory CONSTRUCTOR = a83.b0;
    public static final androidx.compose.ui.node.ComposeUiNode.Factory nodeFactory = a83.b0;
}
