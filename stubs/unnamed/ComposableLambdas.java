// Stand-in: an invented holder name of the Compose runtime's composable-lambda helpers (only the type is named).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}
}
