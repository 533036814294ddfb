// Stand-in: the Compose UI node constructor (ComposeUiNode.Constructor) under an invented holder name.
package unnamed;

public final class UiNodeConstructors {
    public static final androidx.compose.ui.node.ComposeUiNode.Factory constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;

    private UiNodeConstructors() {}
}
