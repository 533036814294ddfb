// Stand-in: Compose UI's drawBehind and aspectRatio (no drawing or layout here: they give back their modifier) and the
// runtime's rememberComposableLambda (AdminUiKt.pendingG's ss0) under an invented holder.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {}

    public static androidx.compose.ui.Modifier drawBehind(Object modifier, Object block) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier aspectRatio(Object modifier, float ratio) { return (androidx.compose.ui.Modifier) modifier; }

    public static Object composableLambda(int key, Object block, Object composer) { return l81.G(key, block, composer); }
}
