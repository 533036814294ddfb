package unnamed;

/** The app's message line (ViewModelBaseSuper.renderText) under the name the new-chapter editor gives it. */
public final class FastCommentsSortTypeButton10 extends ViewModelBaseSuper {
    private FastCommentsSortTypeButton10() {}
}
