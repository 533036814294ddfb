// Stand-in: members of an R8-merged holder: Compose animation's tween and infiniteRepeatable (nothing repeats
// here: the repeated animation is its one pass), foundation's Box with content (records a Box node and runs the
// content in it), and the framed avatar MarcoPreview (url, size, modifier, frame, on click), recorded as th0.I's
// Avatar node.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public class ChapterContentForm {
    protected ChapterContentForm() {}

    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int defaults, Object easing) {
        return th0.q0(durationMillis, defaults, easing);
    }

    public static Object infiniteRepeatable(Object animation, RepeatMode repeatMode, int defaults) { return animation; }

    public static void BoxWithContent(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        UiNode node = new UiNode("Box", null);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, () -> {
            ((q42) content).invoke(BoxScopeImpl.instance, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void MarcoPreview(String url, float size, Object modifier, Object marco, Object onClick, Object composer, int changed, int defaults) {
        th0.I(url, size, modifier, false, onClick, marco, composer, changed, defaults);
    }

    /** A Switch (Switches.toggle). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
