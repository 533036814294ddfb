package unnamed

import com.example.borealnimbus.data.model.Publicacion
import kotlin.coroutines.Continuation

/** The step that reads a page of the feed (posts of the authors I follow), from [offset]. */
class PageFetchCall(
    private val repository: PublicationRepository,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<Publicacion> {
    override suspend fun invoke(): List<Publicacion> = fetchCommunityPosts(repository, offset)
}
