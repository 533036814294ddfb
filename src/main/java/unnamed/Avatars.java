package unnamed;

/**
 * The framed avatar under the name the profile header calls it.
 */
public final class Avatars extends ComposeScreenBase {
    private Avatars() {}

    public static void framedAvatar(String url, float size, Object modifier, boolean editable, Object onClick, Object marco,
                                    Object composer, int changed, int defaults) {
        avatar(url, size, modifier, editable, onClick, marco, composer, changed, defaults);
    }
}
