// Stand-in: Material 3's LocalTypography under an invented holder, holding TypeScale values.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey key = new um1(TypeScale::new);
    private TypeScaleLocal() {}
}
