// Stand-in: Compose UI's ComposeUiNode.Companion under an invented holder name (see xt0).
package unnamed;

public final class ComposerKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
    private ComposerKt() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
