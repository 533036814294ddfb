package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

import java.util.List;

import kotlin.Unit;

/**
 * A post of the followed authors' feed (SearchFilterLambda kind 2; invoked with the item scope, the index, the
 * composer and the flags): its author and a tap that opens it (onOpen with the post).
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
        ComposeScreenBase.ChipLabel(post.getAutorSeudonimo(), false, (kotlin.jvm.functions.Function0<Unit>) () -> {
            onOpen.invoke(post);
            return Unit.INSTANCE;
        }, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
