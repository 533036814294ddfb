// Stand-in: ComposeUiNode.Companion under an invented holder name (explicitItem; the code only null-checks it).
package unnamed;

public final class Update {
    private Update() {}

    public static final Object explicitItem = androidx.compose.ui.node.ComposeUiNode.Companion;
}
