// Stand-in: Material 3's LocalShapes under its R8 holder (its default is a ShapeSet, the Shapes' other name).
package unnamed;

public final class cf5 {
    public static final um1 a = new um1(ShapeSet::new);

    private cf5() {}
}
