// Stand-in: Material 3's LocalColorScheme (local) and ColorScheme.fromToken (resolve) under an invented holder name;
// colours are drawing only here, so a token resolves to Color.Unspecified.
package unnamed;

public final class ColorLookup {
    private ColorLookup() {}

    public static final um1 local = new um1(ThemeState::new);

    public static long resolve(ThemeState scheme, Object token) {
        return Color2.unspecified;
    }
}
