// Stand-in: the app theme's shapes (card) under an invented name, read through ShapeLocals.LOCAL_SHAPE_TOKENS.
package unnamed;

// ShapeLocals.LOCAL_SHAPES is read as this (ShapeTheme) and as Material's set (ShapeSet: small), so it is one.
public class ShapeTokens extends ShapeSet {
    public final Shape card = new w25(12f);
}
