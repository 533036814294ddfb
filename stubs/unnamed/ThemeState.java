// Stand-in: Material 3's ColorScheme under an invented name, as the chips read it: its cached default chip colours.
package unnamed;

public class ThemeState {
    public ColorSet colorCache;
}
