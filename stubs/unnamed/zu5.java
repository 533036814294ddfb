// Stand-in: Material 3 Text under its R8 holder: records a Text node with the modifier given.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public final class zu5 {
    private zu5() {}

    /**
     * Only the text and modifier are kept; unlike Material 3's Text, colour, font, spacing, line,
     * overflow and style arguments are ignored here.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        UiNode node = new UiNode("Text", text);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }

    /** Text of an AnnotatedString (its text; styles are not kept). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        UiNode node = new UiNode("Text", text.toString());
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }
}
