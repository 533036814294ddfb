// Stand-in: foundation's fillMaxWidth under an invented holder (no layout here: gives back its modifier).
package unnamed;

public final class ComposeBinding {
    private ComposeBinding() {}

    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) { return (androidx.compose.ui.Modifier) modifier; }
}
