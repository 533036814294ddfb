// Stand-in: Compose foundation/UI functions (background and the like) under an invented holder name; no drawing here.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    /** background(color, shape): no drawing here. */
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }

    /** LaunchedEffect(key1, key2) { block } (as Effects.launchedEffect). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }
}
