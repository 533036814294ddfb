// Stand-in: Compose UI's ImageVector under another invented name (androidx.compose.ui.graphics.vector.ImageVector
// implements it).
package unnamed;

public interface Modifier4 {
}
