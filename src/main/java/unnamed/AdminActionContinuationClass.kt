package unnamed

import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.EtiquetaAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.example.borealnimbus.data.model.Participacion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Admin and contest actions run through a view model's submit (R8-merged suspend lambda class), chosen by
 * [tag] as the contest page's confirmation dialog (ConfirmationHandler) builds them: 13 moves the contest
 * to the phase [argument]; 14 withdraws the user's participation [argument]. [owner] is the contest's
 * SessionViewModel. The same steps stand in AdminActionContinuation.kt as cambiarEstadoConcursoCase and
 * retirarParticipacionCase; the other tags run the cases there (adminActionCase).
 */
class AdminActionContinuation(
    private val owner: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : ValueInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() == 17 || tag.toInt() == 18) return adminObra().startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
        // The other tags are the cases of AdminActionContinuation.kt (0 deletes a banner, 1 discards a contest
        // proposal, 2 elects the Obra del mes, ...).
        if (tag.toInt() != 13 && tag.toInt() != 14) {
            val step: suspend () -> Any? = { adminActionCase(tag, owner, argument) }
            return step.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }
        val viewModel = owner as SessionViewModel
        val source = viewModel.owner
        val action: suspend () -> Unit = when (tag.toInt()) {
            13 -> { { source.runRequest("Solo un administrador puede cambiar el estado.") { source.updateEstado(argument as EstadoConcurso, viewModel.route) } } }
            else -> { { source.runRequest("Ya no puedes retirarte: el concurso cerró su inscripción.") { source.retirarParticipacion((argument as Participacion).id) } } }
        }
        return action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    /**
     * The work screen's admin actions (ActionHandler.publish, DispatchFunction2 kinds 23 and 24), as
     * updateBannerTipoCase and restringirObraCase in AdminActionContinuation.kt: 17 sets the admin
     * label [argument] (null clears it), 18 hides the work with the reason [argument].
     */
    private fun adminObra(): suspend () -> Unit {
        val handler = owner as ActionHandler
        val repository = BannerRepository(supabaseClient())
        return {
            if (tag.toInt() == 17) {
                val etiqueta = argument as EtiquetaAdmin?
                repository.runWithConnectionCheck("No se pudo cambiar la etiqueta.") {
                    repository.client.from("obras").update(
                        buildJsonObject { if (etiqueta == null) put("etiqueta_admin", JsonNull) else put("etiqueta_admin", etiqueta.valor) }
                    ) { filter { eq("id", handler.obraId) } }
                }
            } else {
                // Surrounding whitespace is removed before the reason is stored.
                val motivo = (argument as String).trim()
                repository.runWithConnectionCheck("No se pudo restringir la obra.") {
                    repository.client.from("obras").update(
                        buildJsonObject { put("oculta", true); put("motivo_oculta", motivo) }
                    ) { filter { eq("id", handler.obraId) } }
                }
            }
        }
    }
}
