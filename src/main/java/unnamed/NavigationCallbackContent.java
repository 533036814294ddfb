/*
 * Composes a slot card's label as one Text node, emitted through the composer with no child
 * content.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot card's text (kind 17 of ProfileContentLambda's default case): its label.
 */
public final class NavigationCallbackContent implements Function2<Object, Object, Object> {
    public final AppPalette palette;
    public final String label;
    public final byte kind;

    public NavigationCallbackContent(AppPalette palette, String label, byte kind) {
        this.palette = palette;
        this.label = label;
        this.kind = kind;
    }

    /**
     * Casting composer to ComposerImpl means any other composer type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).emit(new UiNode("Text", label), null);
        // Returns Unit to satisfy the Function2 return type.
        return Unit.INSTANCE;
    }
}
