// Stand-in: Compose foundation's RoundedCornerShape(dp) factory under an invented holder name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }

    public static final RoundedShape circle = new RoundedShape(50f);
}
