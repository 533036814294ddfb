package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Saves the tríptico's pick (rpc guardar_triptico, in order: the first is the main one); a failure
 * shows as the tríptico's message.
 */
class TripticoSave(
    private val repository: ObraRepository2,
    private val state: MutableStateFlow<ProfileEditorState>,
    private val ids: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            guardarTriptico(repository, ArrayList(ids))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(tripticoMensaje = e.message) }
        }
    }
}
