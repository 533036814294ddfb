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
}
