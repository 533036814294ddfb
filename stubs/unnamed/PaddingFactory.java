// Stand-in: RoundedCornerShape(size) under another invented holder name (see ShapeDefaults).
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {}

    public static RoundedShape of(float size) { return ShapeDefaults.rounded(size); }
}
