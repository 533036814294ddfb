// Stand-in: Compose UI's LayoutNode constructor under its R8 holder; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class a83 {
    private a83() {}

    /** The owner the node is attached to. */
    public Object owner;

    /** Its semantics id and its rect-tracking state (as the rect code reads them). */
    public int semanticsId;
    public int trackingState;

    /** Its density and layout direction, as CachedDrawNode reads them. */
    public DensityValue density;
    public Direction layoutDirection;

    /** Its composition locals (K). */
    public Object K;

    /** isPlaced (J) and isAttached (I); the node chain (O) with its inner coordinator (c). */
    public boolean J() { return false; }
    public boolean I() { return false; }
    public final Chain O = new Chain();

    public static final class Chain extends kz3 {
        public pl2 c = new pl2();
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Factory b0 = androidx.compose.ui.node.ComposeUiNode.Constructor;

    /** LayoutNode.modifier = (what the materialized-modifier setter does); layout does nothing here. */
    public void e0(Object modifier) {}

    /** zIndex and placeOrder (LayoutNode's ZComparator): nothing is placed here, so all are equal. */
    public float y() { return 0f; }
    public int w() { return 0; }
    /** The parent layout node (v): none, nothing is laid out here. */
    public a83 v() { return null; }
}
