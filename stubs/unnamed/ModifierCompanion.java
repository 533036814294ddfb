// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public interface ModifierCompanion extends sr3, Modifier3, Modifier, UiModifier, Modifier5 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
