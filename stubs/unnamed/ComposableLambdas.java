package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}
}
