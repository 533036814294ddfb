package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the list of posts. The last argument of {@code ResultState.copy} marks
 * which fields keep their current value.
 */
public final class PostsViewModel extends CloseableScope {
    /**
     * Chooses the remote call in fetchPage. Only AuthorId and AllPosts are handled.
     */
    public final PostFilter loadState;
    /**
     * The job of the last load or loadMore, which load cancels before starting another. Jobs from
     * launchUpdate, toggleLike and submitForPost are not kept here.
     */
    public Job loadJob;
    public int requestedPage;
    public final PostService repository;
    public final ReadingRepository sessionData;
    public final MutableStateFlow stateFlow;
    public final CounterFlow state;

    public PostsViewModel(PostService postService, ReadingRepository readingRepository, PostFilter postFilter) {
        super();
        postService.getClass();
        readingRepository.getClass();
        this.repository = postService;
        this.sessionData = readingRepository;
        this.loadState = postFilter;
        // Every field of the initial state is null or false.
        this.stateFlow = ColorUtils.newStateFlow(new ResultState(null, null, false, false, false, null, null));
        this.state = Remember.readOnly(this.stateFlow);
        this.requestedPage = ((Number) postService.getCounterFlow().getValue()).intValue();
        // Starts the first load immediately, without the state change that load(true) makes.
        load(false);
    }

    public final void launchUpdate(ValueInvoker valueInvoker) {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                ResultState.copy((ResultState) value, null, null, false, false, false, null, null, 95)));
        l81.D(CardKt.scopeOf(this), null, null, new PostsTask(valueInvoker, this, null, (byte) 10), 3);
    }

    /** Reloads unless the page counter is unchanged and the first load is still running (no posts and no error yet). */
    public final void refreshIfStale() {
        // requestedPage is set on each load, so a changed repository counter always leads to a
        // reload here.
        if (((Number) repository.getCounterFlow().getValue()).intValue() == requestedPage
                && ((ResultState) stateFlow.getValue()).posts == null && ((ResultState) stateFlow.getValue()).error == null) {
            return;
        }
        load(false);
    }

    public final void mapPost(String str, ValueInvoker valueInvoker) {
        MutableStateFlow flow;
        Object current;
        ResultState resultState;
        ArrayList postsList;
        // The list is rebuilt from the current value on each retry, so the transform can run more
        // than once per call. Posts with other ids are kept as the same objects.
        do {
            flow = this.stateFlow;
            Object value;
            current = value = flow.getValue();
            resultState = (ResultState) value;
            Iterable posts = resultState.posts;
            if (posts != null) {
                postsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
                for (Publicacion publicacion : (Iterable<Publicacion>) posts) {
                    if (Intrinsics.areEqual(publicacion.getId(), str)) {
                        publicacion = (Publicacion) valueInvoker.invoke(publicacion);
                    }
                    postsList.add(publicacion);
                }
            } else {
                postsList = null;
            }
        } while (!flow.compareAndSet(current,
                ResultState.copy(resultState, postsList, null, false, false, false, null, null, 126)));
    }

    public final void load(boolean z) {
        Job job = this.loadJob;
        // Stops the previous load or page request before a new one is launched.
        if (job != null) {
            job.cancel(null);
        }
        if (z) {
            MutableStateFlow flow;
            Object value;
            do {
                flow = this.stateFlow;
            } while (!flow.compareAndSet(value = flow.getValue(),
                    ResultState.copy((ResultState) value, null, null, false, false, true, null, null, 111)));
        }
        // Recorded before launching, so refreshIfStale sees the page counter this load was started
        // for.
        this.requestedPage = ((Number) repository.getCounterFlow().getValue()).intValue();
        this.loadJob = l81.D(CardKt.scopeOf(this), null, null,
                new ScreenActionContinuation(this, null, (byte) 12), 3);
    }

    public final void loadMore() {
        MutableStateFlow flow = this.stateFlow;
        ResultState resultState = (ResultState) flow.getValue();
        List posts = resultState.posts;
        // Pages only when a first page exists, no page load is flagged and the end is not reached.
        // The list read here is the one handed to PostsTask.
        if (posts != null && !resultState.loadingMore && !resultState.endReached) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    ResultState.copy((ResultState) value, null, null, true, false, false, null, null, 123))) {}
            this.loadJob = l81.D(CardKt.scopeOf(this), null, null,
                    new PostsTask(this, posts, null, (byte) 11), 3);
        }
    }

    public final void toggleLike(Publicacion publicacion) {
        publicacion.getClass();
        boolean liked = !publicacion.getYoLike();
        // The local list is changed first through mapPost and FlagTransform with the flipped
        // value, and then LikeTask is launched with the same value.
        mapPost(publicacion.getId(), new FlagTransform((byte) 6, liked));
        l81.D(CardKt.scopeOf(this), null, null, new LikeTask(this, publicacion, liked, null, (byte) 1), 3);
    }

    public final Object fetchPage(int page, Continuation continuation) {
        PostFilter filter = this.loadState;
        boolean byAuthor = filter instanceof AuthorId;
        PostService postService = this.repository;
        if (byAuthor) {
            String autorId = ((AuthorId) filter).autorId;
            postService.getClass();
            // Both branches pass the same message text and the page number, and differ only in the
            // call object.
            return postService.runSafely("No se pudieron cargar las publicaciones.",
                    new ObraRemoteCall(postService, page, autorId, null), continuation);
        }
        if (Intrinsics.areEqual(filter, AllPosts.INSTANCE)) {
            postService.getClass();
            return postService.runSafely("No se pudieron cargar las publicaciones.",
                    new PageFetchCall(postService, page, null), continuation);
        }
        // Reached only for a filter that is neither AuthorId nor AllPosts.
        SrgbTransfer.throwNoWhenBranchMatched();
        return null;
    }

    /** Ignored while another post is still being processed. */
    public final void submitForPost(Publicacion publicacion, String text) {
        publicacion.getClass();
        MutableStateFlow flow = this.stateFlow;
        if (((ResultState) flow.getValue()).busyPostId != null) {
            return;
        }
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                ResultState.copy((ResultState) value, null, null, false, false, false, null, publicacion.getId(), 31))) {}
        l81.D(CardKt.scopeOf(this), null, null, new PostSubmitTask(this, publicacion, text, null, (byte) 9), 3);
    }
}
