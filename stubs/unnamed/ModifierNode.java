// Stand-in: Compose UI's Modifier.Node under an invented name.
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
