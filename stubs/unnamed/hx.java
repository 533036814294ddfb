// Stand-in: Compose UI Alignment.Vertical under its R8 name (androidx.compose.ui.Alignment.Vertical extends it).
package unnamed;

public interface hx {
}
