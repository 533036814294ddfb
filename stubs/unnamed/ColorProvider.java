// Stand-in: Compose foundation's BoxScopeInstance under an invented name; align keeps the modifier
// (no layout here).
package unnamed;

public final class ColorProvider extends m70 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    private ColorProvider() {}

    public androidx.compose.ui.Modifier align(Object modifier, Object alignment) { return (androidx.compose.ui.Modifier) modifier; }
}
