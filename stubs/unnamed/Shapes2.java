// Stand-in: Compose foundation's RoundedCornerShape factory and CircleShape under another invented holder (see RoundedShapes).
package unnamed;

public final class Shapes2 {
    private Shapes2() {}

    public static final RoundedShape CIRCLE = RoundedShapes.circle;

    public static RoundedShape rounded(float radius) { return RoundedShapes.rounded(radius); }
}
