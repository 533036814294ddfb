// Stand-in: the app theme's shapes (card) under an invented name, read through ShapeLocals.LOCAL_SHAPE_TOKENS.
package unnamed;

public class ShapeTokens {
    public final Shape card = new w25(12f);
}
