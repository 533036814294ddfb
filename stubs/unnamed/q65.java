// Stand-in: Compose UI's ComposeUiNode setters and Alignment values under their R8 holder; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class q65 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    private q65() {}

    // R8 merged the ContinuationInterceptor key into this holder too (M; withContext compares the two contexts'
    // elements under it); as a key of its own it finds no element of a served context.
    public static final q65 M = new q65();

    public static final androidx.compose.ui.node.ComposeUiNode.Setter H = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNode.Setter I = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNode.Setter J = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNode.Setter K = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;

    // Alignment companion values (layout does nothing, so only their kind matters)
    public static final gx y = androidx.compose.ui.Alignment.Companion.getStart();
    public static final gx z = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final hx w = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final hx v = androidx.compose.ui.Alignment.Companion.getTop();
    public static final ix m = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final ix q = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final ix o = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final ix s = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final ix t = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** The structural-equality policy R8 merged into this holder (f0). */
    public static final q65 f0 = new q65();
}
