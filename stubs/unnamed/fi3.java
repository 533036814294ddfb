// Stand-in: Compose UI's accessibility-enabled listener (AccessibilityManager state) under its R8 name: its state (l),
// its touch-exploration (m) and services (n, API 33+) listeners; a and b read whether any enabled service gives
// spoken / visual feedback.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class fi3 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final gv3 l = (gv3) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public ei3 m;
    public di3 n;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) { l.setValue(enabled); }

    public static boolean a(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    public static boolean b(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_VISUAL).isEmpty();
    }
}
