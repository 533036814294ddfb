// Stand-in: Material 3's font tokens' type (a generic font family) under an invented name; Compose UI's FontFamily
// (androidx.compose.ui.text.font.FontFamily) implements it.
package unnamed;

public interface FontToken {
}
