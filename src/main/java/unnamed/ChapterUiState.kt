package unnamed

import com.example.borealnimbus.data.model.Comentario
import com.example.borealnimbus.data.model.OrdenComentarios

/**
 * The reader's state (ChapterCommentsViewModel): the chapter load, my rating, the comments in the
 * chosen order with the comment being written, the signed-in user and the reading position to
 * restore (0..1 of the text).
 */
data class ChapterUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val chapter: ChapterContent?,
    @JvmField val userRating: Int?,
    @JvmField val comments: List<Comentario>,
    @JvmField val commentsError: String?,
    @JvmField val commentText: String,
    @JvmField val sending: Boolean,
    @JvmField val pendingDelete: Comentario?,
    @JvmField val currentUserId: String?,
    @JvmField val restoredPosition: Float?,
    @JvmField val orden: OrdenComentarios,
    @JvmField val creditosRestantes: Int? = null,
) {
    val savedProgress: Float? get() = restoredPosition

    /** The names the reader screen reads: the chapter, the position to restore and who I am. */
    @JvmField val content: ChapterContent? = chapter
    @JvmField val progress: Float? = restoredPosition
    @JvmField val activeContentId: String? = currentUserId
    /** The load error under the name the reading-progress collector (SwitchFlowCollector kind 1) reads. */
    @JvmField val error: String? = errorMessage

    companion object {
        /**
         * copy(...) as the Java callers make it: a set bit of [mask] keeps that field (bit 0
         * isLoading ... bit 10 restoredPosition); orden and creditosRestantes are kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChapterUiState, isLoading: Boolean, errorMessage: String?, chapter: ChapterContent?, userRating: Int?,
            comments: List<*>?, commentsError: String?, commentText: String?, sending: Boolean, pendingDelete: Comentario?,
            currentUserId: String?, restoredPosition: Float?, mask: Int,
        ) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            errorMessage = if (mask and 2 != 0) state.errorMessage else errorMessage,
            chapter = if (mask and 4 != 0) state.chapter else chapter,
            userRating = if (mask and 8 != 0) state.userRating else userRating,
            comments = if (mask and 16 != 0) state.comments else comments as List<Comentario>,
            commentsError = if (mask and 32 != 0) state.commentsError else commentsError,
            commentText = if (mask and 64 != 0) state.commentText else commentText!!,
            sending = if (mask and 128 != 0) state.sending else sending,
            pendingDelete = if (mask and 256 != 0) state.pendingDelete else pendingDelete,
            currentUserId = if (mask and 512 != 0) state.currentUserId else currentUserId,
            restoredPosition = if (mask and 1024 != 0) state.restoredPosition else restoredPosition,
        )
    }
}
