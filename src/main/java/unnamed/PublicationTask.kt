package unnamed

import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Steps of the work screen's publication actions (ActionHandler), told apart by kind.
 * 0: cancels the work's scheduled launch, so it goes back to draft.
 */
class PublicationTask(
    private val handler: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                supabaseClient().postgrest.rpc("cancelar_lanzamiento", buildJsonObject { put("p_obra", handler.obraId) })
            }
            else -> throw IllegalStateException("PublicationTask kind $kind")
        }
    }
}
