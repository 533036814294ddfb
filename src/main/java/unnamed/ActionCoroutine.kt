package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation

/**
 * Coroutine steps launched from view models and screens, told apart by kind.
 * 21: ContestViewModel's load of the contest being edited into its form.
 * 24: a step of the profile editor's cover, its blur (PostgrestActionLambda kind 7) or framing (PressSnapshot); a
 *    failure's message goes into arg, the message under the framing.
 * 26 and 27: the work editor's deletion of a chapter and of the work (ActionContinuation kind 5).
 */
class ActionCoroutine(
    chart: Any?,
    providerId: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    predicate: Byte,
) : suspend (CoroutineScope) -> Unit {
    // The parameter names are the ones ClockDialModifierElement's call names.
    private val target = chart
    private val arg = providerId
    private val kind = predicate

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> {
                val viewModel = target as ContestViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel._uiState as MutableStateFlow<Any?>
                val concurso = try {
                    viewModel.remote.fetchConcursos(arg as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (concurso == null) {
                    // Only loading and the error change; the form stays as it was.
                    state.update { ConcursoFormState.copy(it as ConcursoFormState, null, null, false, null, null, null, null, null, null, null, null, null, "No se pudo cargar el concurso.", false, null, 114685) }
                    return
                }
                val fechaFin = concurso.fechaFin?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() }
                state.update {
                    ConcursoFormState.copy(
                        it as ConcursoFormState, null, concurso.imagenUrl, false, concurso.titulo, concurso.categoria,
                        concurso.comunidad ?: "", concurso.premio ?: "", concurso.descripcion ?: "", fechaFin, concurso.estado,
                        null, null, null, false, null, 110612,
                    )
                }
            }
            24 -> try {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Unit)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                @Suppress("UNCHECKED_CAST")
                (arg as MutableState<String?>).value = e.message
            }
            26 -> (target as ObraLoadViewModel).eliminarCapitulo(arg as com.example.borealnimbus.data.model.CapituloResumen)
            27 -> (target as ObraLoadViewModel).eliminarObra(arg as com.example.borealnimbus.data.repository.ObraEditable)
            // The commissions editor's reload (FunctionReferenceNoArg kind 1).
            29 -> (target as ConcursoListViewModel).cargar(arg as ConcursoListState)
            else -> throw IllegalStateException("ActionCoroutine kind $kind")
        }
    }
}
