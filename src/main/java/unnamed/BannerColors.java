package unnamed;

import java.util.List;

/** The home banner's accent colours (BannerComponents.bannerColors): the gradient, the content on it and the glow. */
public final class BannerColors {
    public final List gradient;
    public final long content;
    public final long glow;

    public BannerColors(List gradient, long content, long glow) {
        this.gradient = gradient;
        this.content = content;
        this.glow = glow;
    }
}
