// Stand-in: members of an R8-merged holder of Compose: currentCompositeKeyHash (F; the stand-in keeps no key
// hashes) and a window-insets padding modifier (v; no layout here).
package unnamed;

public final class ap2 {
    private ap2() {}

    public static long F(Object composer) { return ((fu0) composer).T; }

    public static androidx.compose.ui.Modifier v(Object modifier, Object composer, int changed) { return (androidx.compose.ui.Modifier) modifier; }

    /** foundation's offset(x, y) with its defaults mask (no layout here). */
    public static androidx.compose.ui.Modifier S(float offset, int defaults, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }
    /** aspectRatio-like size modifier: no layout here. */
    public static androidx.compose.ui.Modifier I(float ratio, int flags, Object composer, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }

    /** clip(shape) with the composer: no drawing here. */
    public static androidx.compose.ui.Modifier t(Object modifier, Object shape, Object composer) { return (androidx.compose.ui.Modifier) modifier; }

    /** A modifier R8 merged here, given the composer first (X); the stand-in has no layout, so it is kept as is. */
    public static androidx.compose.ui.Modifier X(Object composer, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }
}
