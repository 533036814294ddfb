package unnamed

import com.example.borealnimbus.data.repository.fetchParticipacionId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One part of the contest-detail load (ContestLoadLambda), told apart by kind: 0 the contest,
 * 1 its participations, 2 who proposed its theme, 3 the participation I voted for. A failure
 * comes back as RequestFailedException.
 */
class ContestLoadStep(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val concursoId = viewModel.route
        val remote = viewModel.owner
        val result = try {
            when (kind) {
                0 -> remote.fetchConcursos(concursoId)
                1 -> remote.fetchParticipaciones(concursoId)
                2 -> return RepositoryFactory.f().findSeudonimoByConcurso(concursoId)
                else -> return remote.fetchParticipacionId(concursoId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw RequestFailedException("No se pudo cargar el concurso.", e)
        }
        return result ?: throw RequestFailedException("Este concurso ya no existe.", null)
    }
}
