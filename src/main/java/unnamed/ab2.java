/*
 * Keeps every argument of one HomeBannerPager call so that invoke can repeat that call unchanged,
 * using whatever composer it is handed in place of the earlier one.
 */
package unnamed;

import java.util.List;

/** The restart of AdminUiKt.HomeBannerPager with the same banners, flags and callbacks. */
public final class ab2 implements p42 {
    public final List banners;
    public final boolean hasNotifications;
    public final boolean canManageBanner;
    public final c42 onSearch;
    public final c42 onNotifications;
    public final c42 onManageBanner;
    public final m42 onBannerClick;
    /**
     * The changed flags of the first call; nothing but invoke reads them.
     */
    public final int flags;

    public ab2(List banners, boolean hasNotifications, boolean canManageBanner, c42 onSearch, c42 onNotifications,
               c42 onManageBanner, m42 onBannerClick, int flags) {
        this.banners = banners;
        this.hasNotifications = hasNotifications;
        this.canManageBanner = canManageBanner;
        this.onSearch = onSearch;
        this.onNotifications = onNotifications;
        this.onManageBanner = onManageBanner;
        this.onBannerClick = onBannerClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AdminUiKt.HomeBannerPager(banners, hasNotifications, canManageBanner, onSearch, onNotifications, onManageBanner,
                onBannerClick, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
