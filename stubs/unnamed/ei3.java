// Stand-in: Compose UI's touch-exploration listener under its R8 name (its state j).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ei3 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final gv3 j = (gv3) androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) { j.setValue(enabled); }
}
