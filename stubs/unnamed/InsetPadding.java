// Stand-in: Compose foundation's WindowInsets.asPaddingValues under an invented holder (dx0.N).
package unnamed;

public final class InsetPadding {
    private InsetPadding() {}

    public static ha4 asPadding(qi insets, Object composer) { return dx0.N(insets, composer); }
}
