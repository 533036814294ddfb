// Stand-in: an invented holder name the code gives both the Composer.Empty sentinel's type (y84 implements it)
// and Compose UI's Brush.verticalGradient (with its defaults mask).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface Gradients {
    @SuppressWarnings("unchecked")
    static Brush verticalGradient(Object colors, float startY, float endY, int defaults) {
        return Brush.Companion.verticalGradient((java.util.List<androidx.compose.ui.graphics.Color>) colors, startY, endY,
                androidx.compose.ui.graphics.TileMode.Clamp);
    }
}
