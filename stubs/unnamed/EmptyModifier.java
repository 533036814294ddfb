// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public interface EmptyModifier extends sr3, Modifier3, Modifier, UiModifier, Modifier5 {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
    EmptyModifier instance = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
