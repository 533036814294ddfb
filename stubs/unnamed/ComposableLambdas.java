// Stand-in: an invented holder name of the Compose runtime's composable-lambda helpers (G: rememberComposableLambda, as l81.G).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return new ComposableLambda(key, true, block); }

    /** rememberComposableLambda(key, block) (l81.G). */
    public static ss0 G(int key, Object block, Object composer) { return l81.G(key, block, composer); }
    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda remember(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }

    /**
     * rememberComposableLambda(key, block) as one screen names it (SessionScreenContent): a state holding the
     * remembered composable lambda, whose value the host runs.
     */
    public static StateHolder rememberStateHolder(int key, Object block, Object composer) {
        return new StateHolder(l81.G(key, block, composer), androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    /** Modifier.drawWithContent(block), which R8 put under this name: nothing draws here. */
    public static androidx.compose.ui.Modifier withDrawCallback(Object modifier, UnaryFunction block) { return (androidx.compose.ui.Modifier) modifier; }
}
