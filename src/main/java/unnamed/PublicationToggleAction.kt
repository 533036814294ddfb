/*
 * Flips either the pinned flag or the comments-enabled flag of the publication held in
 * CommentsViewModel. Each method reads the current publication and negates its flag. It sends the
 * new value through the repository's runSafely as a PublicationFlagUpdate, using 0 for pinned and
 * 1 for comments. It then writes the same value into the state with a compare-and-set loop. When
 * there is no publication, the method returns without a request.
 */
package unnamed

class PublicationToggleAction(private val owner: CommentsViewModel) {

    suspend fun togglePinned() {
        val state = owner.state
        val post = state.value.publicacion ?: return
        val publicationId = post.id
        // The new value comes from the snapshot taken before the request, and the loop below
        // writes that same value.
        val nextPinned = !post.fijado
        val publicationRepository = owner.repository
        publicationRepository.runSafely(
            "No se pudo fijar.",
            PublicationFlagUpdate(publicationRepository, publicationId, nextPinned, null, 0)
        )
        // The CAS loop retries until the write lands. It updates the current publication, so other
        // changes made to publication meanwhile are kept.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(publicacion = value.publicacion?.copy(fijado = nextPinned)))) break
        }
    }

    suspend fun toggleComments() {
        val state = owner.state
        val post = state.value.publicacion ?: return
        val publicationId = post.id
        val nextToggle = !post.comentariosActivos
        val publicationRepository = owner.repository
        publicationRepository.runSafely(
            "No se pudo cambiar.",
            PublicationFlagUpdate(publicationRepository, publicationId, nextToggle, null, 1)
        )
        // If publicacion became null in the meantime, the safe call leaves it null, and the loop
        // still ends after one successful swap.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(publicacion = value.publicacion?.copy(comentariosActivos = nextToggle)))) break
        }
    }
}
