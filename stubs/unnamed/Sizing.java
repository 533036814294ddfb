// Stand-in: Compose foundation's size modifiers (fillMaxWidth, size, width) under an invented holder; no layout here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {}

    public static Modifier fillWidth(Object modifier, float fraction) { return (Modifier) modifier; }
    public static Modifier size(Object modifier, float size) { return (Modifier) modifier; }
    public static Modifier width(Object modifier, float width) { return (Modifier) modifier; }
}
