// Stand-in: AndroidX Activity's bar-contrast switches (API 29+).
package unnamed;

public final class WindowContrast {
    private WindowContrast() {}

    public static void disableStatusBarContrast(android.view.Window window) { window.setStatusBarContrastEnforced(false); }

    public static void disableNavigationBarContrast(android.view.Window window) { window.setNavigationBarContrastEnforced(false); }
}
