// Stand-in: members of an invented holder: Compose UI's graphicsLayer { } (nothing is drawn here) and
// foundation's Arrangement.Top.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static Modifier graphicsLayer(Object modifier, Object block) { return (Modifier) modifier; }
}
