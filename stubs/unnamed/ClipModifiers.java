// Stand-in: Compose UI's clip helpers (RectangleShape) under an invented holder name.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static final Object RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** clip(shape): no drawing here. */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) { return (androidx.compose.ui.Modifier) modifier; }

    /** clickable(enabled, label, role, onClick) with its defaults mask (as w60.t). */
    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean a, Object b, Object c, Object onClick, int defaults) {
        return w60.t(modifier, a, (String) b, c, onClick, defaults);
    }
}
