// Stand-in: Material 3's LocalTypography under its R8 holder.
package unnamed;

public final class b36 {
    public static final um1 a = new um1(MaterialThemeHolder::new);

    private b36() {}
}
