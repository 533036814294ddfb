// Stand-in: another name of Compose UI's Alignment (androidx.compose.ui.Alignment extends it).
package unnamed;

public interface ContentAlignment {
}
