// Stand-in: the app's avatar (AvatarComponents.avatar, not editable) and role badge (AuthorRoleBadge.RoleBadge) under an invented holder.
package unnamed;

public final class ProfileWidgets {
    private ProfileWidgets() {}

    public static void avatar(String url, float size, Object modifier, Object marco, Object onClick, Object composer, int changed, int defaults) {
        AvatarComponents.avatar(url, size, modifier, false, onClick, marco, composer, changed, defaults);
    }

    public static void roleBadge(com.example.borealnimbus.data.model.RolAutor rol, Object modifier, boolean small, Object composer, int changed,
                                 int defaults) {
        AuthorRoleBadge.RoleBadge(rol, modifier, small, composer, changed, defaults);
    }
}
