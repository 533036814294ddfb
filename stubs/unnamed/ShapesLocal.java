// Stand-in: Material 3's LocalShapes under an invented holder, holding ShapeSet values.
package unnamed;

public final class ShapesLocal {
    public static final LocalKey key = new um1(ShapeSet::new);
    private ShapesLocal() {}
}
