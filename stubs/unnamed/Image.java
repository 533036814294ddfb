// Stand-in: Material 3's Icon under another invented holder name (show: icon, description, modifier, tint); see ph2.
package unnamed;

public final class Image {
    private Image() {}

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ph2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
