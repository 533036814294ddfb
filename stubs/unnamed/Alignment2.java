// Stand-in: another name of Compose UI's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal implements it).
package unnamed;

public interface Alignment2 {
}
