// Stand-in: Material 3's Icon under an invented holder (ph2.a).
package unnamed;

public final class IconWidgets {
    private IconWidgets() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ph2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
