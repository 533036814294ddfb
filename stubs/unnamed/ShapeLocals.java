// Stand-in: the composition local of the theme's shapes under an invented holder.
package unnamed;

public final class ShapeLocals {
    public static final um1 LOCAL_SHAPE_TOKENS = new um1(ShapeTokens::new);

    /** Material 3's LocalShapes (cf5.a). */
    public static final um1 shapes = cf5.a;

    private ShapeLocals() {}
}
