/*
 * Immutable pair joining a BannerEntry with a ComposeScreenBase, both stored as given.
 */
package unnamed;

public final class BannerPair {

    public final BannerEntry first;

    public final ComposeScreenBase second;

    public BannerPair(BannerEntry first, ComposeScreenBase second) {
        this.first = first;
        this.second = second;
    }
}
