// Stand-in: Compose UI's ComposeUiNode.Companion under another invented holder name (see ComposerKt).
package unnamed;

public final class ScreenComposeKey {
    private ScreenComposeKey() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
