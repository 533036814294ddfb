// Stand-in: Compose foundation's BoxScopeInstance under an invented name; align keeps the modifier
// (no layout here).
package unnamed;

public final class ColorProvider extends m70 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    private ColorProvider() {}

    public androidx.compose.ui.Modifier align(Object modifier, Object alignment) { return (androidx.compose.ui.Modifier) modifier; }

    /** align under another name. */
    public androidx.compose.ui.Modifier tint(Object modifier, Object alignment) { return (androidx.compose.ui.Modifier) modifier; }

    /** Modifier.matchParentSize() on the empty modifier; it keeps the modifier (no layout here). */
    public androidx.compose.ui.Modifier provide() { return androidx.compose.ui.Modifier.Companion; }
}
