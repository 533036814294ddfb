// Stand-in: Material 3's MaterialTheme (its shapes and typography, read from their locals) under an invented name.
package unnamed;

public final class Theme {
    private Theme() {}

    public static ShapeSet shapes(Object composer) { return (ShapeSet) ((fu0) composer).consume(ThemeShapes.LOCAL); }

    public static Typography typography(Object composer) { return (Typography) ((fu0) composer).consume(ThemeTypography.LOCAL); }
}
