// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (a node setter is one too; setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public interface NodeUpdater {

    static void commitKey(Object a0) {}
    static void set(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }

    static void applyKeyHash(Object composer) {}
}
