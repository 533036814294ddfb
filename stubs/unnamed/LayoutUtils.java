// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static androidx.compose.ui.Modifier materialize(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
}
