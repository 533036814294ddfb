// Stand-in: Compose UI's ImageVector under its R8 name (androidx.compose.ui.graphics.vector.ImageVector implements it).
package unnamed;

public interface si2 {
}
