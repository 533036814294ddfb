// Stand-in: another name of Compose UI's Modifier (androidx.compose.ui.Modifier extends every name).
package unnamed;

public interface Modifier extends sr3, Modifier3 {
}
