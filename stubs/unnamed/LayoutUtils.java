// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static androidx.compose.ui.Modifier materialize(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }

    /** padding(horizontal, vertical) with its defaults mask (no layout here). */
    public static androidx.compose.ui.Modifier paddingDefaults(float horizontal, float vertical, int defaults, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }

    /** An item's options menu (the app's OptionsMenu). */
    public static void actionSlot(java.util.List<?> options, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        OptionsMenuKt.OptionsMenu(options, modifier, flag, composer, changed, defaults);
    }

    /** A work's cover (Coil's AsyncImage, as wg5.a), described by the work's title; a sensitive cover says so. */
    public static void coverImage(String url, boolean sensitive, String title, Object modifier, Object crop, boolean flag, Object placeholder,
                                  Object composer, int changed, int defaults) {
        wg5.a(url, sensitive ? "Contenido sensible" : title, modifier, null, null, composer, 0, 0);
    }

    public static androidx.compose.ui.Modifier paddingAll(Object modifier, float all) { return (androidx.compose.ui.Modifier) modifier; }
    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return (androidx.compose.ui.Modifier) modifier; }
}
