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
}
