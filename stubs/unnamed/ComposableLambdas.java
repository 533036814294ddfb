// Stand-in: an invented holder name of the Compose runtime's composable-lambda helpers.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return new ComposableLambda(key, true, block); }

    public static ComposableLambda remember(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
}
