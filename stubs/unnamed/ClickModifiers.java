// Stand-in: members of an invented holder: foundation's clickable (with its defaults mask) and Compose UI's clip.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return w60.t(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clip(Object modifier, Object shape) { return (Modifier) modifier; }
}
