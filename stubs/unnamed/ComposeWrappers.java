// Stand-in: Material 3's Text under an invented holder name (renderFormSection, b, text; renderList is the
// overload for an annotated string): records a Text node, as zu5 does.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

public class ComposeWrappers {
    protected ComposeWrappers() {}

    public static void renderFormSection(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                                         int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        zu5.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void renderList(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                                  Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the text (as String.valueOf) and the modifier reach the recorded node; color, font
        // size, spacing, line height, overflow, wrapping, line limits, inline content, layout
        // callback and style are ignored, unlike Material 3's Text, which styles and lays out the
        // text with them.
        UiNode node = new UiNode("Text", String.valueOf(text));
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }
}
