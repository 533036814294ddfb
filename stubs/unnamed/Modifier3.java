// Stand-in: another name of Compose UI's Modifier (androidx.compose.ui.Modifier extends every name).
package unnamed;

public interface Modifier3 extends sr3 {
}
