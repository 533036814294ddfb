// Stand-in: Compose foundation's Arrangement.Top and Arrangement.Start under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical DEFAULT_VERTICAL = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;

    private Arrangements() {}

    /** Column's default vertical arrangement (Top). */
    public static final Arrangement.Vertical standard = TOP;

    /** Modifier.graphicsLayer(block), which R8 put under this name: no layer here. */
    public static androidx.compose.ui.Modifier graphicsTransform(Object modifier, UnaryFunction block) { return (androidx.compose.ui.Modifier) modifier; }

    /** (merged app part) the piece SwitchLambda's case 14 draws; no code in the sources builds that case and its body is
     *  not in them, so it shows nothing. */
    public static void renderStack(java.util.List items, java.util.List selected, Object onSelect, Object composer, int changed) {}
}
