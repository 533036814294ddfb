// Stand-in: Compose foundation's RoundedCornerShape factory and CircleShape under another invented holder (see RoundedShapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedShape CIRCLE = RoundedShapes.circle;

    public static RoundedShape roundedCorner(float radius) { return RoundedShapes.rounded(radius); }
}
