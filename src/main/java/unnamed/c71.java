/*
 * Keeps the HomeTopBar call's three callbacks, its two booleans and the caller's flags so that
 * invoke can repeat the call with the composer it is given; unlike ab2 it carries no banner list
 * or click callback.
 */
package unnamed;

/** The restart of AdminUiKt.HomeTopBar with the same flags and callbacks. */
public final class c71 implements p42 {
    public final boolean hasNotifications;
    public final boolean canManageBanner;
    public final c42 onSearch;
    public final c42 onNotifications;
    public final c42 onManageBanner;
    public final int flags;

    public c71(boolean hasNotifications, boolean canManageBanner, c42 onSearch, c42 onNotifications, c42 onManageBanner, int flags) {
        this.hasNotifications = hasNotifications;
        this.canManageBanner = canManageBanner;
        this.onSearch = onSearch;
        this.onNotifications = onNotifications;
        this.onManageBanner = onManageBanner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AdminUiKt.HomeTopBar(hasNotifications, canManageBanner, onSearch, onNotifications, onManageBanner, (fu0) composer,
                Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
