// Stand-in: androidx.core's AccessibilityNodeInfoCompat (the wrapper of a platform accessibility node) under an invented name.
package unnamed;

public class AccessibilityNodeWrapper {
    public final android.view.accessibility.AccessibilityNodeInfo node;

    public AccessibilityNodeWrapper(android.view.accessibility.AccessibilityNodeInfo node) {
        this.node = node;
    }
}
