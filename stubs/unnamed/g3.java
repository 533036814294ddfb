// Stand-in: Compose UI's API 33 helper that gives di3 as the platform's AccessibilityServicesStateChangeListener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class g3 {
    private g3() {}

    public static AccessibilityManager.AccessibilityServicesStateChangeListener d(di3 listener) {
        return manager -> {
            listener.a.setValue(fi3.a(manager));
            listener.b.setValue(fi3.b(manager));
        };
    }
}
