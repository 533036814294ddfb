// Stand-in: androidx.core's AccessibilityNodeInfoCompat under its R8 name (a, the wrapped node).
package unnamed;

public class m3 {
    public final android.view.accessibility.AccessibilityNodeInfo a;
    public m3(android.view.accessibility.AccessibilityNodeInfo info) { this.a = info; }
}
