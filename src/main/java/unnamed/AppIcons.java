package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

/**
 * The app's own icons, each a named ImageVector of 24 dp (their paths are not drawn here), some built
 * lazily and read through their lazy (TRENDING), some through a getter.
 */
public final class AppIcons {
    private AppIcons() {}

    private static ImageVector icon(String name) {
        return new ImageVector(name, new Dp(24f), new Dp(24f), 24f, 24f);
    }

    public static final oq5 TRENDING = new oq5((kotlin.jvm.functions.Function0<Object>) () -> icon("Trending"));

    public static ImageVector likes() { return icon("Likes"); }

    public static ImageVector views() { return icon("Views"); }

    public static ImageVector comments() { return icon("Comments"); }

    public static ImageVector saved() { return icon("Saved"); }

    public static ImageVector bookPlaceholder() { return icon("BookPlaceholder"); }

    public static ImageVector coverPlaceholder() { return icon("CoverPlaceholder"); }

    /** The post cards' icons. */
    public static final oq5 CHEVRON = new oq5((kotlin.jvm.functions.Function0<Object>) () -> icon("Chevron"));

    public static ImageVector lock() { return icon("Lock"); }

    public static ImageVector book() { return icon("Book"); }

    public static ImageVector heart() { return icon("Heart"); }

    public static ImageVector heartFilled() { return icon("HeartFilled"); }

    public static ImageVector star() { return icon("Star"); }

    public static ImageVector group() { return icon("Group"); }

    public static ImageVector comment() { return icon("Comment"); }

    public static ImageVector check() { return icon("Check"); }

    public static final IconSet ICONS = IconSet.INSTANCE;
}
