// Stand-in: another name of Compose UI's Brush.
package unnamed;

public class PaintBrush extends androidx.compose.ui.graphics.Brush {
    public PaintBrush(java.util.List colors) { super(colors); }
}
