package unnamed

import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation

/**
 * The background half of ProfileLinksViewModel.updateLists: stores the sections' full order [items] and
 * hidden ones [extras] on the signed-in user's profile (`secciones_orden`, `secciones_ocultas`). The
 * visible lists are already on screen; on failure the sections' error shows.
 */
class ListsUpdateLambda(
    private val viewModel: ProfileLinksViewModel,
    @Suppress("unused") private val visibleItems: List<*>,
    @Suppress("unused") private val visibleExtras: List<*>,
    private val items: List<*>,
    private val extras: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.linkRepository
        try {
            repository.executeWithErrorMapping {
                repository.client.from("profiles").update(buildJsonObject {
                    put("secciones_orden", JsonArray(items.map { JsonPrimitive(it.toString()) }))
                    put("secciones_ocultas", JsonArray(extras.map { JsonPrimitive(it.toString()) }))
                }) { filter { eq("id", viewModel.titleRepository.getCurrentUserId()) } }
            }
            viewModel.mutableState.update { it.copy(seccionesError = null) }
        } catch (e: DifuminadoError) {
            viewModel.mutableState.update { it.copy(seccionesError = e.message) }
        }
    }
}
