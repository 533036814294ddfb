// Stand-in: Material 3's CircularProgressIndicator under an R8 holder (a: modifier, color, stroke width, track colour, cap, gap): records a Progress node.
package unnamed;

public class jm4 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("Progress", null);
    if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
    ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}
