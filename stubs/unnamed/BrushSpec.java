// Stand-in: another name of Compose UI's Brush (androidx.compose.ui.graphics.Brush implements it).
package unnamed;

public interface BrushSpec {
}
