// Stand-in: Material 3's MaterialTheme.typography / .shapes under an invented holder (read from their locals).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {}

    public static TypeScale typography(Object composer) {
        return (TypeScale) ((androidx.compose.runtime.ComposerImpl) composer).consume((androidx.compose.runtime.CompositionLocal) TypeScaleLocal.key);
    }
    public static ShapeSet shapes(Object composer) {
        return (ShapeSet) ((androidx.compose.runtime.ComposerImpl) composer).consume((androidx.compose.runtime.CompositionLocal) ShapesLocal.key);
    }
}
