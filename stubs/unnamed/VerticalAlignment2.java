// Stand-in: another name of Compose UI's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical implements it).
package unnamed;

public interface VerticalAlignment2 {
}
