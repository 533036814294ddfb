package unnamed

import com.example.borealnimbus.data.repository.toggleSocialAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves "Recordarme" on an author's announced work (DispatchTask2 kind 24): the flag already shows on the profile;
 * when saving fails it goes back.
 */
class RecordatorioTask(
    private val obraId: String,
    private val recordado: Boolean,
    private val navigator: AppNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            toggleSocialAction(0, RepositoryFactory.provideProximamente(), recordado, obraId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppNavigator.setRecordado(navigator, obraId, !recordado)
        }
    }
}
