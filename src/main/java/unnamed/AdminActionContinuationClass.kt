package unnamed

import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.Participacion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Admin and contest actions run through a view model's submit (R8-merged suspend lambda class), chosen by
 * [tag] as the contest page's confirmation dialog (ConfirmationHandler) builds them: 13 moves the contest
 * to the phase [argument]; 14 withdraws the user's participation [argument]. [owner] is the contest's
 * SessionViewModel. The same steps stand in AdminActionContinuation.kt as cambiarEstadoConcursoCase and
 * retirarParticipacionCase.
 */
class AdminActionContinuation(
    private val owner: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : ValueInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val viewModel = owner as SessionViewModel
        val source = viewModel.owner
        val action: suspend () -> Unit = when (tag.toInt()) {
            13 -> { { source.runRequest("Solo un administrador puede cambiar el estado.") { source.updateEstado(argument as EstadoConcurso, viewModel.route) } } }
            14 -> { { source.runRequest("Ya no puedes retirarte: el concurso cerró su inscripción.") { source.retirarParticipacion((argument as Participacion).id) } } }
            else -> throw IllegalStateException("AdminActionContinuation tag $tag")
        }
        return action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
