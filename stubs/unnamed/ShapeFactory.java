// Stand-in: RoundedCornerShape(size) under another invented holder name (see ShapeDefaults).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static RoundedShape rounded(float size) { return ShapeDefaults.rounded(size); }
}
