package unnamed

import com.example.borealnimbus.data.model.Titulo
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation

/**
 * The background half of ProfileLinksViewModel.selectTitle: stores [titulo]'s key (null clears it) as the
 * signed-in user's title (`profiles.titulo`) and has my profile read again, as the bio's save does (Perfil and Datos
 * show it). On success the editor shows the pending title; on failure the title before ([previo]) is put back and
 * the appearance error shows.
 */
class TitleUpdateLambda(
    private val viewModel: ProfileLinksViewModel,
    private val titulo: Titulo?,
    private val previo: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.linkRepository
        try {
            // Saved and read again to the end even when the editor is left meanwhile (its scope cancelled).
            withContext(NonCancellable) {
                repository.executeWithErrorMapping {
                    repository.client.from("profiles").update(buildJsonObject {
                        put("titulo", titulo?.clave?.let { JsonPrimitive(it) } ?: JsonNull)
                    }) { filter { eq("id", viewModel.titleRepository.getCurrentUserId()) } }
                }
                RepositoryFactory.mediaRepository.refreshEvents.tryEmit(Unit)
            }
            viewModel.mutableState.update { it.copy(tituloCambiado = true, aparienciaError = null) }
        } catch (e: DifuminadoError) {
            viewModel.mutableState.update { it.copy(tituloPendiente = previo, aparienciaError = e.message) }
        }
    }
}
