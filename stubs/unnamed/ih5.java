// Stand-in: Compose foundation SizeKt (fillMaxWidth and other sizes) under its R8 holder; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class ih5 {
    private ih5() {}

    /** fillMaxSize(): the shared FillElement of both directions. */
    public static final cx1 c = new cx1(2, 1.0F);

    /** fillMaxHeight(): the shared FillElement of the vertical direction. */
    public static final cx1 b = new cx1(0, 1.0F);

    public static androidx.compose.ui.Modifier c(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier d(Object a0) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier e(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier l(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier p(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier q(float a0, int a1, Object a2) { return (androidx.compose.ui.Modifier) a2; }
}
