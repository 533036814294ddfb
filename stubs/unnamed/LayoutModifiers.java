// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static androidx.compose.ui.Modifier H(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier P(Object a0, float a1, float a2, float a3, float a4) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier Q(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier composed(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier composedFrom(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier composedModifier(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier materialize(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier materializeModifier(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2, float a3, float a4) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(float a0, float a1, int a2, Object a3) { return (androidx.compose.ui.Modifier) a3; }
    public static androidx.compose.ui.Modifier paddingDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingEdges(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingFrom(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingWithMask(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier withSize(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
}
