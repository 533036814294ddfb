// Stand-in: the composition locals of the theme's shapes (the app's tokens; Material 3's Shapes, LOCAL) under an invented holder.
package unnamed;

public final class ShapeLocals {
    public static final um1 LOCAL_SHAPE_TOKENS = new um1(ShapeTokens::new);

    /** Material 3's LocalShapes (cf5.a). */
    public static final um1 shapes = cf5.a;

    public static final um1 LOCAL = new um1(AppShapes::new);
    public static final um1 LOCAL_SHAPES = new um1(ShapeTheme::new);
    private ShapeLocals() {}

    public static final um1 current = LOCAL;
}
