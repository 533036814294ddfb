// Stand-in: Compose UI's clip (cardWithShape) and foundation's clickable (cardClickable, with its defaults mask)
// under another invented holder name (see ClickModifiers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CardModifiers {
    private CardModifiers() {}

    public static Modifier cardWithShape(Object modifier, Object shape) { return ClickModifiers.clip(modifier, shape); }

    public static Modifier cardClickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
