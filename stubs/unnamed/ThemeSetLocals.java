// Stand-in: the composition local of the theme's values (ThemeSet) under an invented holder name (a).
package unnamed;

public final class ThemeSetLocals {
    private ThemeSetLocals() {}

    public static final um1 a = new um1(ThemeSet::new);
}
