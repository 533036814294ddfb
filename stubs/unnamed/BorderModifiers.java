// Stand-in: foundation's Modifier.border(width, color, shape) under an invented holder (drawing does nothing here).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }

    /** border(width, brush, shape): no drawing here. */
    public static androidx.compose.ui.Modifier gradientBorder(Object modifier, float width, Object brush, Object shape) { return (androidx.compose.ui.Modifier) modifier; }
}
