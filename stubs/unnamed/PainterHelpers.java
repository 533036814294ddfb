// Stand-in: Compose foundation SizeKt's fillMaxWidth under an invented holder name (no layout here).
package unnamed;

public final class PainterHelpers {
    private PainterHelpers() {}
    public static androidx.compose.ui.Modifier c(Object modifier, float fraction) { return (androidx.compose.ui.Modifier) modifier; }
}
