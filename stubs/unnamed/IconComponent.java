// Stand-in: Material 3's Icon under an invented holder name (as ph2.a).
package unnamed;

public final class IconComponent {
    private IconComponent() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ph2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
