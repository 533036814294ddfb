// Stand-in: Compose foundation's CircleShape under an invented holder name (see x25).
package unnamed;

public final class RoundShapes {
    private RoundShapes() {}

    public static final w25 CIRCLE = x25.a;
}
