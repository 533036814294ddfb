// Stand-in: Compose foundation's RoundedCornerShapeKt under an invented name: CircleShape (circle) and
// RoundedCornerShape(size) (rounded).
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final RoundedShape circle = new RoundedShape(Float.POSITIVE_INFINITY);

    public static RoundedShape rounded(float size) { return new RoundedShape(size); }
}
