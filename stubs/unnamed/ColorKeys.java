// Stand-in: an R8-merged holder of Material 3's locals under an invented name: TYPOGRAPHY is LocalTypography
// (the same local as LocalTextStyleKey.typography).
package unnamed;

public final class ColorKeys {
    private ColorKeys() {}

    public static final CompositionLocalKey TYPOGRAPHY = LocalTextStyleKey.typography;
}
