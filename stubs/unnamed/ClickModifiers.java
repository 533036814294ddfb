// Stand-in: members of an invented holder: foundation's clickable (with its defaults mask) and Compose UI's clip.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return w60.t(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clip(Object modifier, Object shape) { return (Modifier) modifier; }

    /** foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static Modifier clickableWithIndication(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                                   String onClickLabel, Object role, Object onClick, int defaults) {
        return w60.t(modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, (defaults & 16) != 0 ? null : role, onClick, 0);
    }
}
