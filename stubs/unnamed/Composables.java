// Stand-in: members of an invented holder: the runtime's rememberComposableLambda (rememberLambda, as l81.G builds
// it) and Compose UI's drawWithContent (decorate; nothing is drawn here).
package unnamed;

public final class Composables {
    private Composables() {}

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) { return new ComposableBlock(key, true, block); }

    public static androidx.compose.ui.Modifier decorate(Object modifier, Object onDraw) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier aspectRatio(Object modifier, float ratio) { return (androidx.compose.ui.Modifier) modifier; }
}
