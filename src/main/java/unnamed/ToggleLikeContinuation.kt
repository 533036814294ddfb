/*
 * Sends like and follow toggles to the backend after the UI has already shown the change, and
 * repairs the UI state when the call fails. Each function wraps one repository call. On its caught
 * exception type, it restores or reverts the affected item and stores the error message in a state
 * flow. Exceptions of other types are not caught and reach the caller.
 */
package unnamed

import com.example.borealnimbus.data.model.Comentario
import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.repository.toggleSocialAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun toggleCommentLike(
    viewModel: ChapterCommentsViewModel,
    comentario: Comentario,
    liked: Boolean
) {
    try {
        viewModel.commentsRepository.request("No se pudo guardar el like.") {
            ToggleComentarioLike(AuthenticatedClient(viewModel.chapterRepository.supabase), liked, comentario.id, 0)()
        }
    } catch (error: ReporteException) {
        // Restore the comment as it was before the optimistic update
        ChapterCommentsViewModel.replaceComment(viewModel, comentario) { comentario }
        // Only commentsError changes; copy keeps the rest of the comments state as it is.
        viewModel.commentsState.update { current -> current.copy(commentsError = error.message) }
    }
}

suspend fun togglePostLike(
    viewModel: PostsViewModel,
    publicacion: Publicacion,
    liked: Boolean
) {
    try {
        viewModel.repository.runSafely("No se pudo guardar el like.") {
            toggleSocialAction(1, viewModel.repository, liked, publicacion.id)
        }
    } catch (error: AppException) {
        // This flips the flag back. A failed like (liked = true) sets yoLike to false, which
        // undoes the change already shown.
        viewModel.mapPost(publicacion.id) { publicacion.copy(yoLike = !liked) }
        // stateFlow is cast back to MutableStateFlow here so the error message can be written into
        // it.
        @Suppress("UNCHECKED_CAST")
        (viewModel.stateFlow as MutableStateFlow<ResultState>).update { current -> current.copy(message = error.message) }
    }
}

suspend fun toggleStoredLike(
    holder: CommentsViewModel,
    publicacion: Publicacion,
    liked: Boolean
) {
    try {
        holder.repository.runSafely("No se pudo guardar el like.") {
            toggleSocialAction(1, holder.repository, liked, publicacion.id)
        }
    } catch (error: AppException) {
        // Putting the captured publicacion back into state discards any change made to the stored
        // post after it was captured.
        holder.state.update { current -> current.copy(publicacion = publicacion, error = error.message) }
    }
}

suspend fun toggleCommunityLike(
    holder: CommentsViewModel,
    comunidad: ComentarioComunidad,
    liked: Boolean
) {
    try {
        holder.repository.runSafely("No se pudo guardar el like.") {
            ToggleComentarioLike(holder.repository, liked, comunidad.id, 1)()
        }
    } catch (error: AppException) {
        // The lambda returns the original comunidad, so the comment is replaced by its copy from
        // before the toggle.
        holder.actualizarComentario(comunidad) { comunidad }
        holder.state.update { current -> current.copy(error = error.message) }
    }
}

suspend fun toggleFollowing(
    viewModel: ActionHandler,
    id: String,
    isFollowing: Boolean
) {
    try {
        // Only a WorkDetailLoaded is touched; any other state passes through unchanged.
        viewModel.bookRepository.setFollowing(id, isFollowing)
        // On success, only the busy flag is cleared, and siguiendoAutor keeps the value that was
        // set before the call.
        viewModel.uiState.update { current ->
            (current as? WorkDetailLoaded)?.copy(siguiendoOcupado = false) ?: current
        }
    } catch (error: ConnectionException) {
        // Revert the optimistic follow state and show the error
        viewModel.uiState.update { current ->
            (current as? WorkDetailLoaded)?.copy(
                mensaje = error.message,
                siguiendoAutor = !isFollowing,
                siguiendoOcupado = false
            ) ?: current
        }
    }
}

suspend fun toggleLikeVariant(
    viewModel: FollowListViewModel,
    id: String,
    isFollowing: Boolean
) {
    // On success nothing is written, because followedIds already holds the new value. On failure,
    // a follow of "a" (isFollowing = true) removes "a" from followedIds, and an unfollow adds it
    // back.
    try {
        viewModel.chapterRepository.setFollowing(id, isFollowing)
    } catch (error: ConnectionException) {
        // Undo the optimistic change to the followed set
        viewModel.commentsState.update { current ->
            current.copy(
                followedIds = if (isFollowing) current.followedIds - id else current.followedIds + id,
                error = error.message
            )
        }
    }
}
