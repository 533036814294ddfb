package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine steps launched from view models, told apart by kind.
 * 24: CommunityBadgeViewModel's saving of the accepted terms (aceptarTerminos).
 */
class RepositoryTaskCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> (target as CommunityBadgeViewModel).guardarTerminos()
            else -> throw IllegalStateException("RepositoryTaskCoroutine kind $kind")
        }
    }
}
