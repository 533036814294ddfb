// Stand-in: Material icons (Icons.Default.Add, Close, List) under an invented holder: ImageVectors named after them.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class IconCatalog {
    public static final IconSet defaults = IconSet.INSTANCE;
    private IconCatalog() {}

    private static ImageVector icon(String name) { return new ImageVector(name, new Dp(24f), new Dp(24f), 24f, 24f); }
    public static ImageVector add() { return icon("Add"); }
    public static ImageVector close() { return icon("Close"); }
    public static ImageVector list() { return icon("List"); }
}
