package unnamed;

/**
 * Holds only the content lambda. It has no behaviour of its own.
 */
public final class ComposableWrapper extends ComposeDivider implements ComposableMarker {
    public final BannerSlotFunction content;

    public ComposableWrapper(BannerSlotFunction bannerSlotFunction) {
        this.content = bannerSlotFunction;
    }
}
