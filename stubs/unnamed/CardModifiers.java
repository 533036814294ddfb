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

    /** (app part) a card's size and aspect ratio: no layout here, gives back its modifier. */
    public static Modifier cardStyle(float aspectRatio, int changed, Object composer, Object modifier) { return (Modifier) modifier; }

    /** (app part) a cover's shaded overlay: no drawing here, gives back its modifier. */
    public static Modifier coverOverlay(Object modifier, Object shape, Object composer) { return (Modifier) modifier; }

    /** materializeModifier under the name the cover code gives it: gives back its modifier. */
    public static Modifier coverEffect(Object composer, Object modifier) { return (Modifier) modifier; }
}
