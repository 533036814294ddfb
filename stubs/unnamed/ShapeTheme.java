// Stand-in: another name of the app theme's shapes (ShapeTokens); its card read as a rounded corner shape.
package unnamed;

public class ShapeTheme extends ShapeTokens {
    public final CornerShape card = (CornerShape) ((ShapeTokens) this).card;
}
