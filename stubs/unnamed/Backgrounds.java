// Stand-in: members of an invented holder: foundation's background with a brush or a colour (their defaults
// masks) and the runtime's LaunchedEffect of one key.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {}

    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier backgroundColor(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    public static void launchedEffect(Object composer, Object block, Object key) { d03.o(composer, block, key); }

    public static Modifier withColor(Object modifier, long color, Object shape) { return (Modifier) modifier; }

    public static Modifier withBrush(Object modifier, Object brush, Object shape, int defaults) { return (Modifier) modifier; }

    public static Modifier background(Object modifier, long color, Object shape) { return (Modifier) modifier; }
}
