// Stand-in: Compose UI's clip and RectangleShape under another holder name; drawing does nothing here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static final Object DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static Modifier clip(Object modifier, Object shape) { return (Modifier) modifier; }

    public static final Object rectangleShape = DEFAULT_SHAPE;

    /** foundation's clickable with its defaults mask. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
