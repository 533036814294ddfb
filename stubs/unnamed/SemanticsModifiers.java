// Stand-in: Compose UI's semantics modifiers under an invented holder: semantics and clearAndSetSemantics.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    @SuppressWarnings("unchecked")
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsKt.semantics((Modifier) modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit>) properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier replaceSemantics(Object modifier, Object properties) {
        return SemanticsKt.clearAndSetSemantics((Modifier) modifier,
                (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit>) properties);
    }
}
