// Stand-in: Compose foundation's Modifier.border(width, color, shape) under an invented holder name (nothing draws here).
package unnamed;

public final class Borders {
    private Borders() {}

    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }
}
