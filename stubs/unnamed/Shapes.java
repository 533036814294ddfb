// Stand-in: foundation's CircleShape and RoundedCornerShape(dp) under an invented holder.
package unnamed;

public final class Shapes {
    public static final Object CIRCLE = new w25(50f);

    private Shapes() {}

    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
