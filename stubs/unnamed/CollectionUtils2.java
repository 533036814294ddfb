// Stand-in: members of an invented holder: Intrinsics.areEqual, foundation's border (a colour or a brush),
// alpha, verticalScroll and rememberScrollState (no drawing or scrolling layout here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static Modifier border(Object modifier, float width, long color, Object shape) { return (Modifier) modifier; }

    /** border with a brush. */
    public static Modifier border(Object modifier, float width, Object brush, Object shape) { return (Modifier) modifier; }

    public static Modifier borderBrush(Object modifier, float width, Object brush, Object shape) { return (Modifier) modifier; }

    public static Modifier alpha(Object modifier, float alpha) { return (Modifier) modifier; }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) { return (Modifier) modifier; }

    /** onGloballyPositioned(callback): no layout here, so the callback is never called. */
    public static Modifier onPositioned(Object modifier, Object onPositioned) { return (Modifier) modifier; }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }
}
