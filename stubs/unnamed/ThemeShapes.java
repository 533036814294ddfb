// Stand-in: Material 3's LocalShapes under an invented holder name (cf5.a; its value is a ShapeSet).
package unnamed;

public final class ThemeShapes {
    private ThemeShapes() {}

    public static final um1 LOCAL = cf5.a;
}
