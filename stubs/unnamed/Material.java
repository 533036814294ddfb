// Stand-in: Compose UI's ComposeUiNode.Companion under an invented holder name.
package unnamed;

public final class Material {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Material() {}

    /** The same companion under the name case code reads it by. */
    public static final Object instance = companion;

    /** The same companion under its R8 field name. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = companion;

    public static final Object node = companion;

    /** The same companion under the name ComposableSlot reads it by. */
    public static final Object INSTANCE = companion;

    /** The same companion under the name the search's filter block reads it by. */
    public static final Object COMPANION = companion;
}
