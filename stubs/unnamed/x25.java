// Stand-in: Compose foundation's RoundedCornerShapeKt under its R8 holder: CircleShape (a) and
// RoundedCornerShape(size) (a(float)).
package unnamed;

public final class x25 {
    private x25() {}

    /** CircleShape (50 percent corners). */
    public static final w25 a = new w25(Float.POSITIVE_INFINITY);

    public static w25 a(float size) { return new w25(size); }
}
