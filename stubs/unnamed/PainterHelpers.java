// Stand-in: Compose foundation's size modifiers under another holder name (FILL_MAX_SIZE, fillMaxWidth, widthIn);
// layout does nothing under the stand-in, so the modifier passes through (as SizeModifiers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PainterHelpers {
    private PainterHelpers() {}

    public static final Modifier FILL_MAX_SIZE = Modifier.Companion;

    public static Modifier fillMaxWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static Modifier widthIn(float max, int defaults, Object modifier) { return SizeModifiers.widthIn(max, defaults, modifier); }

    public static Modifier c(Object modifier, float fraction) { return (Modifier) modifier; }
}
