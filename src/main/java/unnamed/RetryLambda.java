package unnamed;

/** Retry actions (R8-merged lambda class): kind 2 loads the community posts again after an error. */
public final class RetryLambda implements c42 {
    public final PostsViewModel viewModel;
    public final byte kind;

    public RetryLambda(PostsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.load(true);
        return r46.a;
    }
}
