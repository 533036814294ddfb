// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static androidx.compose.ui.Modifier paddingDefault(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }

    public static final androidx.compose.ui.graphics.RectangleShape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** foundation's Modifier.clickable with its defaults mask (as w60.t). */
    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return w60.t(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) { return (androidx.compose.ui.Modifier) modifier; }
}
