// Stand-in: a composition local of Material 3's Typography under an invented holder (labelStyle).
package unnamed;

public final class LabelStyleKt {
    public static final um1 labelStyle = new um1(LabelTheme::new);

    private LabelStyleKt() {}
}
