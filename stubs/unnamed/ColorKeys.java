// Stand-in: members of an R8-merged holder of composition-local keys: typography is Material 3's LocalTypography (b36.a),
// LOCAL_TYPOGRAPHY the app's Typography.
package unnamed;

public final class ColorKeys {
    public static final um1 typography = b36.a;
    /** The app's Typography (BorealTypography.typography, as ThemeTypography.LOCAL holds it): its readers cast to Typography. */
    public static final um1 LOCAL_TYPOGRAPHY = ThemeTypography.LOCAL;

    private ColorKeys() {}

    public static final CompositionLocalKey TYPOGRAPHY = LocalTextStyleKey.typography;

    /** The typography key under its R8 name (b36.a). */
    public static final um1 a = b36.a;

    /** foundation's Modifier.border(width, color, shape): nothing is drawn here. */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** Material 3's LocalTypography (b36.a), read as the type scale. */
    public static final um1 TYPE_SCALE = b36.a;

    /** The type scale key (b36.a) as the publish form and the filter sheet read it. */
    public static final um1 textStyleKey = b36.a;
    public static final CompositionLocalKey current = TYPOGRAPHY;
}
