// Stand-in: Material 3's LocalShapes under an invented holder name (see cf5; its value is a ShapeSet), and the app palette's local.
package unnamed;

public final class ColorsKt {
    private ColorsKt() {}

    public static final um1 COLORS = cf5.a;

    /** The app palette's local (PaletteLocal.key), which R8 put in the same holder. */
    public static final LocalKey localPalette = PaletteLocal.key;
}
