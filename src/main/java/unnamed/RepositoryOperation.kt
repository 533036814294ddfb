package unnamed

import com.example.borealnimbus.data.repository.BannerRepository
import kotlin.coroutines.Continuation

/**
 * Steps the work screen publishes (ActionHandler.publish), told apart by kind.
 * 0: an admin marks the work sensitive or not ([flag]) (DispatchFunction2 kind 25); publish reads the work again.
 */
class RepositoryOperation(
    private val target: Any?,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                VisibilityUpdateCoroutine(1, BannerRepository(supabaseClient()), flag, (target as ActionHandler).obraId).invokeSuspend()
            }
            else -> throw IllegalStateException("RepositoryOperation kind $kind")
        }
    }
}
