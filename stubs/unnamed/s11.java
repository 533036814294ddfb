// Stand-in: members of an R8-merged holder: Compose foundation's FlowRow (l) and Material 3's PullToRefreshBox
// (u); each records a container node and runs its content in it (no layout, no pull gesture). q is foundation's
// Image(painter, contentDescription, modifier, alignment, contentScale, alpha).
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class s11 {
    private s11() {}

    private static void container(String kind, Object modifier, Object composer, Object content, Object scope) {
        UiNode node = new UiNode(kind, null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, () -> {
            ((q42) content).invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void l(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                         int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        container("Row", modifier, composer, content, LayoutScope.INSTANCE);
    }

    public static void u(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
                         Object indicator, Object content, Object composer, int changed) {
        container("Box", modifier, composer, content, m70.a);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, ...) with its LazyListScope content (m42). */
    public static void r(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                         boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.lazyColumnOf((androidx.compose.ui.Modifier) modifier, content);
    }

    /** launch of a block in its defaults form (a stand-alone job here: the block is a held lambda, not run). */
    public static Object F(Object block) { return null; }

    /** CoroutineScope.cancel(cause). */
    public static void A(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    public static void q(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
                         Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) alignment,
                contentScale, (defaults & 32) != 0 ? 1.0F : alpha, null);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, arrangement, ...) with its LazyGridScope content (m42). */
    public static void t(Object columns, Object modifier, Object contentPadding, Object arrangement, Object verticalArrangement, Object flingBehavior,
                         boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.lazyGridOf((androidx.compose.ui.Modifier) modifier, content);
    }
    /** MutableVector.removeLast or null (U), requireCoordinator (c0) and requireLayoutNode (d0): no node is laid out here. */
    public static rr3 U(jv3 stack) {
        if (stack == null || stack.l == 0) return null;
        rr3 last = (rr3) stack.j[--stack.l];
        stack.j[stack.l] = null;
        return last;
    }
    public static oz3 c0(bc1 node) { return null; }
    public static a83 d0(bc1 node) { return null; }

    /** requireOwner (e0): no node is attached to an owner here. */
    public static q94 e0(bc1 node) { return null; }
}
