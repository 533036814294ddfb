// Stand-in: Compose UI's ComposeUiNode.Companion under an invented holder name.
package unnamed;

public final class Material {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Material() {}
}
