// Stand-in: an R8-merged holder of AndroidX API-level helpers: adding (a) and removing (i) an API 33
// AccessibilityServicesStateChangeListener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class j3 {
    private j3() {}

    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static void i(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
