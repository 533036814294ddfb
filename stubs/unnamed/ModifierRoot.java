// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public interface ModifierRoot extends sr3, Modifier3, Modifier, UiModifier, Modifier5 {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}
