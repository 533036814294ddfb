// Stand-in: another name of Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector implements it).
package unnamed;

public interface VectorIcon {
}
