// Stand-in: Compose UI's semantics properties under an invented holder: heading (applyBase), the
// contentDescription (setLabel) and a state value kept as the element's state; x and y, two Unit-valued
// keys set by ModuleInitializer kinds 23 and 27 (the semantics stand-in records nothing for them).
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProps {
    public static final Object x = new Object();
    public static final Object y = new Object();

    private SemanticsProps() {}

    public static void applyBase(SemanticsReceiver receiver) { SemanticsKt.heading((SemanticsPropertyReceiver) receiver); }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
    }

    public static void setState(SemanticsReceiver receiver, int state) { SemanticsKt.stateValue((SemanticsPropertyReceiver) receiver, state); }

    /** A node's default semantics (nothing to set here). */
    public static void applyDefaults(SemanticsReceiver receiver) {}
}
