// Stand-in: Compose UI's LayoutNode constructor under its R8 holder; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class a83 {
    private a83() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Factory b0 = androidx.compose.ui.node.ComposeUiNode.Constructor;

    /** LayoutNode.modifier = (what the materialized-modifier setter does); layout does nothing here. */
    public void e0(Object modifier) {}
}
