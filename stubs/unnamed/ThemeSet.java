// Stand-in: the Material 3 theme's values under an invented name, as the image dialog reads them: its shapes (d).
package unnamed;

public class ThemeSet {
    public final ShapeSet d = new ShapeSet();
}
