// Stand-in: Compose foundation's Modifier.background and the runtime's rememberCoroutineScope under an invented
// holder name (no drawing here: the modifier is given back).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {}

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }

    /** background(color) with its defaults mask (the shape left out). */
    public static androidx.compose.ui.Modifier backgroundDefaults(Object modifier, long color, Object shape, int defaults) { return (androidx.compose.ui.Modifier) modifier; }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
