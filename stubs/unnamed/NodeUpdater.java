// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void commitKey(Object a0) {}
    public static void set(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }

    public static void applyKeyHash(Object composer) {}
}
