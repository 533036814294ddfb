// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public interface pr3 extends sr3, Modifier3, Modifier, UiModifier, Modifier5 {
    pr3 b = (pr3) androidx.compose.ui.Modifier.Companion;
}
