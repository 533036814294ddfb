package unnamed;

/** The profile screen's load for the signed-in user, as BannerVideoTask kind 9 calls it (the profile view model's). */
public interface TokenRegistrar {
    void register(String userId);
}
