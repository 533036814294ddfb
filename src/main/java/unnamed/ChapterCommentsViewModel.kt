/*
 * Keeps one ChapterUiState for a chapter's comment screen in a MutableStateFlow. Every change goes
 * through a compareAndSet retry loop, so concurrent coroutines never overwrite each other's edits.
 * Loading is handed to ChapterTask and ScopedTask, while ratings and publishing go to
 * RatingSaveContinuation and UiActionLambda. Reading progress follows a fixed order:
 * restoreProgress runs once to decide a starting position and set restored, and only after that do
 * saveProgress calls send pendingProgress. Those calls are skipped when the value equals the last
 * one saved.
 */
package unnamed

import com.example.borealnimbus.data.model.CapituloResumen
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Comentario
import kotlinx.coroutines.launch
import com.example.borealnimbus.data.model.OrdenComentarios
import com.example.borealnimbus.data.model.ProgresoObra
import com.example.borealnimbus.data.repository.ObraRepository

class ChapterCommentsViewModel(
    val chapterRepository: ObraRepository,
    val commentsRepository: ReporteRepository,
    val progressRepository: ReadingRepository,
    val chapterId: String,
) : CloseableScope() {
    /**
     * Stays false until restoreProgress reaches its decision, and while false, saveProgress does
     * nothing.
     */
    @JvmField var restored = false
    /**
     * Reading position that saveProgress sends. Restore sets it when a saved position is accepted.
     */
    @JvmField var pendingProgress = 0f
    /**
     * The screen starts out loading, with no comments and an empty text field. The current user id
     * comes from the chapter repository, and the order is RELEVANTES.
     */
    @JvmField val _uiState = ColorUtils.mutableStateFlow(
        ChapterUiState(
            true,
            null,
            null,
            null,
            emptyList<Comentario>(),
            null,
            "",
            false,
            null,
            chapterRepository.getCurrentUserId(),
            null,
            OrdenComentarios.RELEVANTES,
        ),
    )
    /** The state under the name the reader's steps use. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val commentsState: kotlinx.coroutines.flow.MutableStateFlow<ChapterUiState> =
        _uiState as kotlinx.coroutines.flow.MutableStateFlow<ChapterUiState>
    @JvmField val uiState = Remember.asStateFlow(_uiState)

    init {
        // Construction hands off ChapterTask kind 0 with the view model's scope, then refresh adds
        // kind 1.
        l81.D(ViewModelScopes.of(this), null, null, ChapterTask(this, null, 0), 3)
        refresh()
    }

    // Set after the initial tasks are launched, so nothing counts as saved yet.
    @JvmField var lastSavedProgress = -1f

    override fun onCleared() {
        // Saves the pending position when the view model is cleared. This only happens if restore
        // has finished and the value changed.
        saveProgress()
    }

    /**
     * Marks the state as loading and clears the old error before ScopedTask kind 1 runs again.
     */
    fun retry() {
        do {
            val value = _uiState.value
        } while (!_uiState.compareAndSet(
                value,
                (value as ChapterUiState).copy(isLoading = true, errorMessage = null),
            )
        )
        l81.D(ViewModelScopes.of(this), null, null, ScopedTask(this, null, 1), 3)
    }

    fun refresh() {
        l81.D(ViewModelScopes.of(this), null, null, ChapterTask(this, null, 1), 3)
    }

    fun saveProgress() {
        if (restored) {
            val progress = pendingProgress
            // For example, a pending 0.5 with 0.5 already saved sends nothing. The initial -1
            // never equals a real position, so the first value after restore is always sent.
            if (progress != lastSavedProgress) {
                // Recorded before the save is launched, so a repeated call with the same value is
                // skipped even while the save is still running.
                lastSavedProgress = progress
                val repository = progressRepository
                // Launched in the progress repository's scope instead of this view model's.
                l81.D(
                    repository.scope,
                    null,
                    null,
                    ProgressSaveTask(repository, chapterId, progress, null),
                    3,
                )
            }
        }
    }

    suspend fun restoreProgress(content: ChapterContent) {
        val chapter = content.chapter
        if (chapter == null || restored) {
            return
        }
        // Only restore when the chapter's owner differs from the signed-in user.
        val ownerId = content.ownerId
        // A missing owner or a missing signed-in user also ends the call early. Because restored
        // stays false in those cases, a later call can try again.
        if (ownerId == null ||
            ownerId == (_uiState.value as ChapterUiState).currentUserId ||
            (_uiState.value as ChapterUiState).currentUserId == null
        ) {
            return
        }
        // The saved progress belongs to the whole work. It is used only if it points at this
        // chapter and lies within 0.02..0.97. For example, 0.5 is restored, while 0.99 or 0.01
        // fall through to saving 0.
        val saved = progressRepository.fetchProgress(chapter.obraId) as ProgresoObra?
        val restoredPosition = saved
            ?.takeIf { it.capituloId == chapterId }
            ?.posicion
            ?.takeIf { it in 0.02f..0.97f }

        if (restoredPosition != null) {
            // Both fields get the restored value, so the next saveProgress does not write back the
            // same position.
            pendingProgress = restoredPosition
            lastSavedProgress = restoredPosition
            do {
                val value = _uiState.value
            } while (!_uiState.compareAndSet(
                    value,
                    (value as ChapterUiState).copy(restoredPosition = restoredPosition),
                )
            )
        } else {
            // Without a usable position, this chapter's progress is saved as 0. lastSavedProgress
            // matches that, and pendingProgress is left as it was.
            progressRepository.saveProgress(chapterId, 0f)
            lastSavedProgress = 0f
        }
        restored = true
    }

    suspend fun refreshSummary() {
        // Any failure of the request is swallowed, and a null summary leaves the state untouched.
        val summary = runCatching {
            chapterRepository.runRequest(
                "",
                ObraQueryTask(chapterRepository, chapterId, null, 3),
            ) as CapituloResumen
        }.getOrNull()
        if (summary != null) {
            do {
                val value = _uiState.value
                val state = value as ChapterUiState
                // If there is no chapter yet, content stays null and the chapter is left null.
                val content = state.chapter?.copy(resumen = summary)
            } while (!_uiState.compareAndSet(value, state.copy(chapter = content)))
        }
    }

    /** After a block or a deleted comment: the comments again, then the chapter's summary. */
    suspend fun loadChapterSummary() {
        // ChapterTask is invoked directly with the scope instead of being launched, before
        // refreshSummary runs.
        ChapterTask(this, null, 1).invoke(ViewModelScopes.of(this))
        refreshSummary()
    }

    /** Whether the list is scrolled past the reader's threshold item (set only when that changes). */
    var pastThreshold = false

    fun onScrollPositionChanged(reached: Boolean) {
        pastThreshold = reached
    }

    /** Stores my star rating (optimistically shown), then reads the chapter's summary again (loadChapterSummary). */
    fun calificar(valor: Int) {
        val anterior = (_uiState.value as ChapterUiState).userRating
        // The previous rating is captured first, so a failed save can put it back.
        setState { it.copy(userRating = valor) }
        // RatingSaveContinuation saves it; on failure the previous rating comes back with the error.
        viewModelScope.launch { RatingSaveContinuation(1, this@ChapterCommentsViewModel, valor, anterior).run() }
    }

    /** Chooses the comment order and reloads the comments in it. */
    fun setOrden(orden: OrdenComentarios) {
        // The new order is in the state before refresh starts the reload.
        setState { it.copy(orden = orden) }
        refresh()
    }

    /**
     * Publishes a comment on this chapter, then reloads the comments and the chapter's summary
     * (UiActionLambda kind 6; ScreenActionReference kind 18 refuses a blank one and marks the sending).
     */
    suspend fun loadAndPublishChapter(texto: String) {
        UiActionLambda(this, texto, 6.toByte()).invoke(null)
    }

    /**
     * If another writer wins the race, f can run more than once, so it must not have side effects.
     */
    private inline fun setState(f: (ChapterUiState) -> ChapterUiState) {
        do {
            val value = _uiState.value
        } while (!_uiState.compareAndSet(value, f(value as ChapterUiState)))
    }

    companion object {
        @JvmStatic
        fun replaceComment(
            viewModel: ChapterCommentsViewModel,
            original: Comentario,
            replacement: ValueInvoker,
        ) {
            val uiState = viewModel._uiState
            do {
                val value = uiState.value
                val state = value as ChapterUiState
                // Every comment whose id matches original.id is replaced by replacement's result,
                // and all others are kept as they are. When no id matches, the list keeps the same
                // contents.
                val comments = state.comments.map { current ->
                    if (current.id == original.id) {
                        replacement.invoke(current) as Comentario
                    } else {
                        current
                    }
                }
            } while (!uiState.compareAndSet(value, state.copy(comments = comments)))
        }
    }
}
