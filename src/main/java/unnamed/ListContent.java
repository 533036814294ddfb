package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

import java.util.List;

import kotlin.Unit;

/**
 * A post of the followed authors' feed (SearchFilterLambda kind 2; invoked with the item scope, the index, the
 * composer and the flags): PublicacionScreens' card with its author, opening the post (onOpen with its id), its author
 * (onAuthor), the work it speaks of (onWork); the like, the poll vote and the follow prompt of the feed's view model,
 * the publication's menu ([wp3] under its feed name), the poll held while this post's vote is under way.
 */
public final class ListContent implements r42 {
    public final List posts;
    public final ValueInvoker onOpen;
    public final ValueInvoker onAuthor;
    public final PostsViewModel viewModel;
    public final ValueInvoker onWork;
    public final NavBackStack navigator;
    public final ResultState state;

    public ListContent(List posts, ValueInvoker onOpen, ValueInvoker onAuthor, PostsViewModel viewModel, ValueInvoker onWork,
            NavBackStack navigator, ResultState state) {
        this.posts = posts;
        this.onOpen = onOpen;
        this.onAuthor = onAuthor;
        this.viewModel = viewModel;
        this.onWork = onWork;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Publicacion post = (Publicacion) posts.get((Integer) index);
        PublicacionScreens.showPublicacion(post, new PublicacionCallbackLambda(onOpen, post, (byte) 0),
                new PublicacionCallbackLambda(onAuthor, post, (byte) 1), new PostsActionLambda(viewModel, post, (byte) 0),
                new PostsReactionLambda(viewModel, post, (byte) 16), onWork, new PostsActionLambda(viewModel, post, (byte) 1),
                ((wp3) navigator).stateOf(post), null, false, true, AppUiKt.safeEquals(state.busyPostId, post.getId()),
                (Composer) composer, Publicacion.$stable, 0, 1792);
        return Unit.INSTANCE;
    }
}
