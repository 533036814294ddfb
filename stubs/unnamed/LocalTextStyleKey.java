// Stand-in: Material 3's LocalTypography under an invented holder name.
package unnamed;

public final class LocalTextStyleKey {
    public static final um1 typography = new um1(MaterialThemeHolder::new);

    private LocalTextStyleKey() {}
}
