// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** fillMaxHeight(): the shared FillElement of the vertical direction. */
    public static final cx1 fillHeight = new cx1(0, 1.0F);

    /** Modifier.fillMaxSize() */
    public static final androidx.compose.ui.Modifier fillMaxSize = androidx.compose.ui.Modifier.Companion;

    public static androidx.compose.ui.Modifier c(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier e(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    /**
     * Gives back the modifier passed in, unchanged, with the fraction ignored, as do height, size,
     * width and their siblings here; in Compose, fillMaxWidth, height, size and width each return
     * the modifier with a layout element appended.
     */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier fillWidth(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier fillWidth(Object a0) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier fraction(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier height(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier heightIn(float a0, float a1, int a2, Object a3) { return (androidx.compose.ui.Modifier) a3; }
    public static androidx.compose.ui.Modifier l(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier minSize(float a0, float a1, int a2, Object a3) { return (androidx.compose.ui.Modifier) a3; }
    public static androidx.compose.ui.Modifier p(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier size(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier size(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier squareSize(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier width(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier widthIn(float a0, int a1, Object a2) { return (androidx.compose.ui.Modifier) a2; }
    public static androidx.compose.ui.Modifier withSize(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }

    /** fillMaxSize()'s FillElement under this holder's name. */
    public static final FillModifier fillElement = new FillModifier(2, 1.0F);

    /** fillMaxWidth(fraction) applied to a modifier. */
    public static androidx.compose.ui.Modifier fillFraction(Object a0, float a1) { return a0 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) a0 : androidx.compose.ui.Modifier.Companion; }

    /** Modifier.fillMaxSize() (the FillElement both ways). */
    public static final FillModifier FILL_SIZE = new FillModifier(3, 1.0F);

    /**
     * Here this is the empty Modifier companion, unlike Compose's Modifier.fillMaxSize(), which
     * adds a FillElement.
     */
    public static final androidx.compose.ui.Modifier FILL_MAX_SIZE = androidx.compose.ui.Modifier.Companion;
    public static androidx.compose.ui.Modifier widthIn(Object modifier, float min) { return (androidx.compose.ui.Modifier) modifier; }

    public static final androidx.compose.ui.Modifier fillAll = fillMaxSize;
}
