package unnamed;

/** AuthScreens' pieces under the holder the password-reset screen calls them from: the aurora (a), the header (b) and the password checklist (d). */
public final class fr {
    private fr() {}

    public static void a(sr3 modifier, fu0 composer, int changed) {
        AuthScreens.drawAurora(modifier, composer, changed);
    }

    public static void b(boolean compact, sr3 modifier, String tagline, boolean hideTagline, fu0 composer, int changed, int defaults) {
        AuthScreens.drawHeader(compact, modifier, tagline, hideTagline, composer, changed, defaults);
    }

    public static void d(String password, sr3 modifier, fu0 composer, int changed) {
        AuthScreens.drawPasswordChecklist(password, modifier, composer, changed);
    }
}
