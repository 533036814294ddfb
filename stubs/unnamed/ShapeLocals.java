// Stand-in: the composition local of the theme's shapes under an invented holder.
package unnamed;

public final class ShapeLocals {
    public static final um1 LOCAL_SHAPE_TOKENS = new um1(ShapeTokens::new);

    private ShapeLocals() {}
}
