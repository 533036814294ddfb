package unnamed;

/**
 * The follow button of an author (on a found author's row and on a followers-only publication): "Seguir", or
 * "Siguiendo" drawn outlined once followed; a click runs onClick.
 */
public final class FollowButtons {
    private FollowButtons() {}

    public static void followButton(boolean following, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        c42 click = onClick instanceof c42 ? (c42) onClick : new c42() {
            @Override
            public Object d() {
                return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
        };
        rg6.f(following ? "Siguiendo" : "Seguir", click, modifier, following, true, 0F, false, composer, 0, 0);
    }
}
