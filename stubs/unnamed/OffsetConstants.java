// Stand-in: Compose animation's vector of an unspecified Offset under an invented holder.
package unnamed;

public final class OffsetConstants {
    private OffsetConstants() {}

    public static final Point2D UNSPECIFIED = new Point2D(Float.NaN, Float.NaN);
}
