package unnamed

import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.repository.ObraRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reader's loads (ChapterCommentsViewModel): kind 0 the chapter (MultiStepTask kind 1: its view is
 * counted and the reading position restored), kind 1 the comments in the chosen order.
 */
internal class ChapterTask(
    private val viewModel: ChapterCommentsViewModel,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = AuthenticatedClient(viewModel.chapterRepository.supabase)
        val state = viewModel._uiState
        if (kind == 0) {
            // The first commit's step: the chapter (its view counted), then the reading position restored.
            MultiStepTask(1, viewModel).run()
            // The reader shows my rating of the loaded chapter.
            state.update { (it as ChapterUiState).copy(userRating = it.chapter?.calificacion) }
        } else {
            try {
                val orden = (state.value as ChapterUiState).orden
                val comments = client.executeSafely("No se pudieron cargar los comentarios.") {
                    CommentListQuery(client, orden, viewModel.chapterId).execute()
                }
                // A load for an order chosen before the current one ends without showing its list.
                state.update { if ((it as ChapterUiState).orden == orden) it.copy(comments = comments, commentsError = null) else it }
            } catch (e: AuthException) {
                state.update { (it as ChapterUiState).copy(commentsError = e.message) }
            }
        }
    }
}

/**
 * View model steps told apart by kind: 0 the end step of the controls' entrance (ControlsAnimationSequence,
 * whose SpringState springs to 1); 5 HomeViewModel's credits screen; 13 an action on the work
 * screen (ActionHandler) whose message shows once it is done and the page's data is read again (a failure's
 * message instead); 28 the works a promotion can pick (PublicationDraftViewModel); the others the retry of the
 * chapter load (ChapterCommentsViewModel.retry).
 */
internal class ScopedTask(
    private val viewModel: Any?,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var action: Any? = null
    private var message: String? = null

    constructor(action: Any?, viewModel: Any?, message: String, completion: Continuation<Unit>?, kind: Byte) : this(viewModel, completion, kind.toInt()) {
        this.action = action
        this.message = message
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> SpringStepAction(viewModel as SpringState, null, 0).invoke(scope)
        5 -> (viewModel as HomeViewModel).cargar()
        13 -> {
            val handler = viewModel as ActionHandler
            // Once done, the page's data (the credits) is read again; a refusal's message shows instead.
            val mensaje = try { (action as suspend () -> Any?)(); handler.loadObraData(); message } catch (e: RepositoryException) { e.message }
            val estado = handler.uiState
            estado.value = (estado.value as? WorkDetailLoaded)?.copy(mensaje = mensaje) ?: estado.value
        }
        28 -> (viewModel as PublicationDraftViewModel).cargarObras()
        else -> ChapterTask(viewModel as ChapterCommentsViewModel, null, 0).invoke(scope)
    }
}

/** Saves the reading position of a chapter, in the reading repository's own scope. */
internal class ProgressSaveTask(
    private val repository: ReadingRepository,
    private val chapterId: String,
    private val progress: Float,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.saveProgress(chapterId, progress)
}

/** The chapter's summary row (counts, rating average), read again after a rating or a comment. */
internal class ObraQueryTask(
    private val repository: ObraRepository,
    private val chapterId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> CapituloResumen? {
    override suspend fun invoke(): CapituloResumen? = AuthenticatedClient(repository.supabase).fetchChapterSummary(chapterId)
}

/** The reader's comment deletion: [CommentDeleteSuspendLambda] of the given kind (0 deletes the comment). */
internal class ChapterRepositoryCall(
    private val repository: ObraRepository,
    private val commentId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        CommentDeleteSuspendLambda(AuthenticatedClient(repository.supabase), commentId, kind.toByte()).invokeSuspend()
}

private inline fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.update(f: (Any?) -> Any?) {
    while (true) {
        val v = value
        if (compareAndSet(v, f(v))) return
    }
}
