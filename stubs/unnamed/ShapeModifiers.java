// Stand-in: Compose UI's clip and RectangleShape under another holder name; drawing does nothing here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static final Object DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static Modifier clip(Object modifier, Object shape) { return (Modifier) modifier; }
}
