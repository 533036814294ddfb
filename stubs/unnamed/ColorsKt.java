// Stand-in: Material 3's LocalShapes under an invented holder name (see cf5; its value is a ShapeSet).
package unnamed;

public final class ColorsKt {
    private ColorsKt() {}

    public static final um1 COLORS = cf5.a;
}
