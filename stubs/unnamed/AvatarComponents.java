// Stand-in: the app's avatar under an invented holder (AuthorRoleBadge.Avatar).
package unnamed;

public final class AvatarComponents {
    private AvatarComponents() {}

    public static void avatar(String url, float size, Object modifier, boolean editable, Object onClick, Object marco, Object composer,
                              int changed, int defaults) {
        AuthorRoleBadge.Avatar(url, size, modifier, editable, onClick, marco, composer, changed, defaults);
    }
}
