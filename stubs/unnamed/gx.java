// Stand-in: Compose UI Alignment.Horizontal under its R8 name (androidx.compose.ui.Alignment.Horizontal extends it).
package unnamed;

public interface gx {
}
