// Stand-in: another name of Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope);
// CanvasDrawScope is a DrawingSurface.
package unnamed;

public interface DrawingSurface extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
