// Stand-in: an R8-merged holder under an invented name: the runtime's composableLambda (as l81.G), foundation's
// verticalScroll with its scroll state, and a pointer-input modifier with its handler (nothing scrolls or is
// pressed by gesture here, so both modifiers come back as they are).
package unnamed;

public final class MenuKt {
    private MenuKt() {}

    public static final androidx.compose.foundation.ScrollState SCROLL_STATE = new androidx.compose.foundation.ScrollState(0);

    public static ComposableBlock composableLambda(int key, Object block, Object composer) { return l81.G(key, block, composer); }

    public static androidx.compose.ui.Modifier scrollable(Object modifier, Object state) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier withHandler(Object modifier, Object handler) { return (androidx.compose.ui.Modifier) modifier; }
}
