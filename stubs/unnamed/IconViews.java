// Stand-in: Material 3's Icon(imageVector, contentDescription, modifier, tint) under an invented holder.
package unnamed;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
