// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public interface Color3 extends sr3, Modifier3, Modifier, UiModifier, Modifier5 {
    Color3 companion = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 empty = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 b = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 INSTANCE = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 DEFAULT = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 EMPTY = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 emptyModifier = (Color3) androidx.compose.ui.Modifier.Companion;
    Color3 BASE = (Color3) androidx.compose.ui.Modifier.Companion;
}
