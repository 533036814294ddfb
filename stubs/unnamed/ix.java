// Stand-in: Compose UI Alignment under its R8 name (androidx.compose.ui.Alignment extends it).
package unnamed;

public interface ix extends PlacementSpec {
}
