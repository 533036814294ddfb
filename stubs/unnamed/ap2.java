// Stand-in: members of an R8-merged holder of Compose: currentCompositeKeyHash (F; the stand-in keeps no key
// hashes) and a window-insets padding modifier (v; no layout here).
package unnamed;

public final class ap2 {
    private ap2() {}

    public static long F(Object composer) { return ((fu0) composer).T; }

    public static androidx.compose.ui.Modifier v(Object modifier, Object composer, int changed) { return (androidx.compose.ui.Modifier) modifier; }
}
