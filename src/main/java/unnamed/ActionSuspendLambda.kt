/*
 * Runs three save actions from the UI: each calls a repository inside a try block, then rewrites
 * the matching view model's uiState flow with update. On success, the chapter and credit paths
 * replace the edited item and set a user-facing message. When they catch their exception, its
 * message goes into the same state instead. The chapter path clears guardando on both outcomes,
 * the credit path clears respondiendo in a finally block, and the reading-state path changes state
 * only when its call fails.
 */
package unnamed

import com.example.borealnimbus.data.model.Notificacion
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.LecturaRepository.Marca
import kotlinx.coroutines.flow.update
import unnamed.ChapterEditViewModel as ChapterEditorViewModel

suspend fun publishEditableChapter(
    editable: CapituloEditable,
    text: String,
    viewModel: ChapterEditorViewModel,
    accepted: Boolean,
    scheduledAt: ScheduledDate?
) {
    try {
        val repository = chapterRepository()
        val id = editable.id
        repository.call {
            repository.setPublicationDate(id, text)
        }
        // Runs only after the repository call returns; a ChapterException skips to the catch,
        // which still resets guardando.
        viewModel.uiState.update {
            it.copy(
                mutable = editable.copy(
                    estado = if (accepted) WallClock.now()
                        .toString() else text
                ),
                guardando = false,
                mensaje = when {
                    // The message checks accepted first, then whether a schedule date was given,
                    // so a null date without acceptance reads as removing the schedule.
                    accepted -> "Publicado: ya lo ven tus lectores y se avisó a tus seguidores."
                    scheduledAt == null -> "Quitaste la programación: queda guardado y solo lo ves tú."
                    else -> "Se publicará el ${formatScheduledDate(scheduledAt)}."
                }
            )
        }
    } catch (e: ChapterException) {
        viewModel.uiState.update {
            it.copy(guardando = false, mensaje = e.message)
        }
    }
}

suspend fun publishRoleCredit(
    text: String,
    credito: RolCredito,
    accepted: Boolean,
    viewModel: NotificationsViewModel,
    notificacion: Notificacion
) {
    try {
        val repository = creditRepository()
        repository.request("No se pudo responder.") {
            repository.respondCredit(text, credito, accepted)
        }
        // Only the notification with the same id loses its action and is marked read; a null list
        // stays null.
        viewModel.uiState.update { estado ->
            estado.copy(
                notificaciones = estado.notificaciones?.map { item ->
                    if (item.id == notificacion.id) {
                        item.copy(
                            accion = null,
                            leida = true
                        )
                    } else item
                },
                mensaje = if (accepted)
                    "Crédito aceptado: ya se ve en la obra y en tu perfil."
                else "Crédito rechazado."
            )
        }
    } catch (e: CreditException) {
        viewModel.uiState.update { it.copy(mensaje = e.message) }
    } finally {
        // Runs on success and failure alike, so respondiendo is cleared even when the message is
        // an error.
        viewModel.uiState.update { it.copy(respondiendo = null) }
    }
}

suspend fun updateWorkState(
    handler: WorkDetailViewModel,
    marca: Marca,
    ficha: ObraFicha,
    accepted: Boolean,
    status: ReadingStatus
) {
    try {
        val repository = handler.illustrationRepository
        val id = ficha.id
        repository.request("No se pudo guardar el cambio.") {
            repository.mark(marca, accepted, id)
        }
    } catch (e: ReadingException) {
        handler.uiState.update {
            // Any state other than WorkLoadedState passes through unchanged; a loaded state takes
            // the given status along with the error.
            if (it is WorkLoadedState) {
                it.copy(
                    estadoLectura = status,
                    error = e.message
                )
            } else {
                it
            }
        }
    }
}
