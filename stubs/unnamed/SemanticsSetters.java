// Stand-in: Compose UI's semantics property setters under another invented holder (see SemanticsProps):
// contentDescription, and traversalIndex (the stand-in keeps no traversal order).
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }

    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {}
}
