// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class ModifierKt {
    private ModifierKt() {}

    public static androidx.compose.ui.Modifier materialize(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier paddingEachDefault(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingSymmetric(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingSymmetricDefault(float horizontal, float vertical, int defaults, Object a3) { return (androidx.compose.ui.Modifier) a3; }
    public static androidx.compose.ui.Modifier paddingEach(Object a0, float start, float top, float end, float bottom) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingAll(Object a0, float all) { return (androidx.compose.ui.Modifier) a0; }

    public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) { return (androidx.compose.ui.Modifier) modifier; }
    public static androidx.compose.ui.Modifier padding(Object modifier, float all) { return (androidx.compose.ui.Modifier) modifier; }
    public static androidx.compose.ui.Modifier padding(Object modifier, float horizontal, float vertical) { return (androidx.compose.ui.Modifier) modifier; }
    public static androidx.compose.ui.Modifier paddingDefault(float horizontal, float vertical, int defaults, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }
    /** PaddingValues(horizontal = ...) with its defaults mask. */
    public static PaddingValues paddingValues(float horizontal, int defaults) { return new PaddingValues(horizontal, 0.0f); }

    /** (app part) a work's cover image (tx4.l). */
    public static void coverImage(String url, boolean sensitive, String description, Object modifier, Object crop, boolean blurAlways,
                                  Object placeholder, Object composer, int changed, int defaults) {
        tx4.l(url, sensitive, description, modifier, crop, blurAlways, placeholder, composer, changed, defaults);
    }
}
