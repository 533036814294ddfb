// Stand-in: Material 3's Slider under an invented holder name: records a Slider node showing its value; entering
// a number sets it (onValueChange, then onValueChangeFinished), kept within the range.
package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;

public final class Slider {
    private Slider() {}

    public static void show(float value, Object onValueChange, Object modifier, boolean enabled, ClosedFloatRange range,
                            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        UiNode node = new UiNode("Slider", String.valueOf(value));
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        node.setOnValueChange(text -> {
            float v = Math.max(range.getStart(), Math.min(range.getEndInclusive(), Float.parseFloat(text)));
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(v);
            if (onValueChangeFinished != null) ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
            return Unit.INSTANCE;
        });
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
