package unnamed

import com.example.borealnimbus.data.model.Comentario
import com.example.borealnimbus.data.model.ComentarioComunidad
import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.flow.update

suspend fun toggleCommentLike(
    viewModel: ChapterCommentViewModelHolder,
    comentario: Comentario,
    liked: Boolean
) {
    try {
        // Only CommentRepositoryException is caught; any other exception propagates to the caller
        // with no rollback.
        viewModel.commentsRepository.ejecutarConManejoError("No se pudo guardar el like.") {
            viewModel.commentsRepository.toggleComentarioLike(comentario.id, liked)
        }
    } catch (error: CommentRepositoryException) {
        // Restore the comment as it was before the optimistic update
        viewModel.replaceComment(comentario) { comentario }
        viewModel.state.update { current -> current.copy(error = error.message) }
    }
}

suspend fun togglePostLike(
    viewModel: PostsViewModel,
    publicacion: Publicacion,
    liked: Boolean
) {
    try {
        viewModel.repository.ejecutarConManejoError("No se pudo guardar el like.") {
            viewModel.repository.toggleLike(publicacion.id, liked)
        }
    } catch (error: CommunityRepositoryException) {
        // Sets the stored post back to the opposite of the value that failed to save.
        viewModel.refresh(publicacion.id) { publicacion.copy(liked = !liked) }
        viewModel.state.update { current -> current.copy(error = error.message) }
    }
}

suspend fun toggleStoredLike(
    holder: CommentsViewModelHolder,
    publicacion: Publicacion,
    liked: Boolean
) {
    try {
        holder.repository.ejecutarConManejoError("No se pudo guardar el like.") {
            holder.repository.toggleLike(publicacion.id, liked)
        }
    } catch (error: CommunityRepositoryException) {
        // The publicacion passed in is the pre-toggle snapshot, so writing it back undoes the
        // optimistic like.
        holder.state.update { current -> current.copy(publicacion = publicacion, error = error.message) }
    }
}

suspend fun toggleCommunityLike(
    holder: CommentsViewModelHolder,
    comunidad: ComentarioComunidad,
    liked: Boolean
) {
    try {
        holder.repository.ejecutarConManejoError("No se pudo guardar el like.") {
            holder.repository.toggleComentarioLike(comunidad.id, liked)
        }
    } catch (error: CommunityRepositoryException) {
        // Replaces the comment with the snapshot taken before the toggle.
        holder.replaceComment(comunidad) { comunidad }
        holder.state.update { current -> current.copy(error = error.message) }
    }
}

suspend fun toggleFollowing(
    viewModel: FollowingViewModel,
    id: String,
    isFollowing: Boolean
) {
    try {
        // Only a FollowingLoadedState is touched; any other state passes through unchanged.
        viewModel.repository.setFollowing(id, isFollowing)
        viewModel.state.update { current ->
            (current as? FollowingLoadedState)?.copy(isUpdatingFollow = false) ?: current
        }
    } catch (error: FollowRepositoryException) {
        // Revert the optimistic follow state and show the error
        viewModel.state.update { current ->
            (current as? FollowingLoadedState)?.copy(
                error = error.message,
                isFollowing = !isFollowing,
                isUpdatingFollow = false
            ) ?: current
        }
    }
}

suspend fun toggleLikeVariant(
    viewModel: FollowListViewModel,
    id: String,
    isFollowing: Boolean
) {
    try {
        // On success nothing is written, so the optimistic change to followedIds stands.
        viewModel.chapterRepository.setFollowing(id, isFollowing)
    } catch (error: FollowRepositoryException) {
        // Undo the optimistic change to the followed set
        viewModel.commentsState.update { current ->
            current.copy(
                followedIds = if (isFollowing) current.followedIds - id else current.followedIds + id,
                error = error.message
            )
        }
    }
}
