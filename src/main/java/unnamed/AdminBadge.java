package unnamed;

/**
 * The badge beside an administrator's name: ProfileScreensKt.showAdminBadge ("ADMINISTRADOR") under the name
 * ProfileContentLambda calls it by.
 */
public final class AdminBadge {
    private AdminBadge() {}

    public static void show(int changed, Object composer) {
        ProfileScreensKt.showAdminBadge(changed, (fu0) composer);
    }
}
