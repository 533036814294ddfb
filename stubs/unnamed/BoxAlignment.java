// Stand-in: another name of Compose UI's Alignment (androidx.compose.ui.Alignment implements it).
package unnamed;

public interface BoxAlignment {
}
