/*
 * Extension functions on PublicationDraftViewModel that do the post editor's work against
 * draftState and draftRepository. They publish, load the promotable works, load a post for editing
 * and set the draft's fields. Every write goes through MutableStateFlow.update, so each change
 * applies to the latest state. publicar and cargarPublicacion rethrow CancellationException so
 * cancelling the coroutine still stops them. Any other failure there becomes the error message.
 */
package unnamed

import com.example.borealnimbus.data.model.ObraResumen
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.update

/** Publishes (or saves the edit of) the draft of [enviado], read before publicando was set (DispatchTask kind 16). */
suspend fun PublicationDraftViewModel.publicar(context: android.content.Context, enviado: PublicationDraftState) {
    val flow = draftState
    try {
        draftRepository.publishPost(context, enviado.borrador, editId)
        flow.update { it.copy(publicando = false, error = null, publicada = true) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // publicada stays as it was on failure; an exception without a message gets the fixed
        // retry text.
        flow.update { it.copy(publicando = false, error = e.message ?: "No se pudo publicar. Inténtalo de nuevo.") }
    }
}

/** The works of [PublicationDraftViewModel.autorId] that can be promoted ([ObraResumen.promocionable]) (ScopedTask kind 28). */
suspend fun PublicationDraftViewModel.cargarObras() {
    // Nothing here catches errors, so a failed query reaches the caller. The author's works all
    // come back newest first, and only after decoding are they narrowed to the promotable ones.
    val obras = draftRepository.client.from("obras").select {
        filter { eq("autor_id", autorId) }
        order("created_at", Order.DESCENDING)
    }.decodeList<ObraResumen>().filter { it.promocionable }
    draftState.update { it.copy(obras = obras) }
}

/** The post [PublicationDraftViewModel.editId] into the draft, to be edited (ScreenActionContinuation kind 6). */
suspend fun PublicationDraftViewModel.cargarPublicacion() {
    // With no editId there is no post to load, and loading keeps its current value.
    val id = editId ?: return
    try {
        val publicacion = draftRepository.fetchPublication(id)
        draftState.update {
            if (publicacion == null) {
                it.copy(loading = false, error = "No se encontró la publicación.")
            } else {
                it.copy(
                    loading = false,
                    borrador = it.borrador.copy(
                        tipo = publicacion.tipo, texto = publicacion.texto ?: "", imagenes = publicacion.imagenes,
                        etiqueta = publicacion.etiqueta, obraId = publicacion.obraId,
                        opciones = publicacion.opciones?.map { o -> o.texto } ?: it.borrador.opciones,
                        visibilidad = publicacion.visibilidad, sensible = publicacion.sensible,
                    ),
                )
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        draftState.update { it.copy(loading = false, error = e.message ?: "No se pudo cargar la publicación.") }
    }
}

// The draft's field setters (PublicationFormContent's callbacks); each clears the error shown.

fun PublicationDraftViewModel.onTexto(texto: String) = editar { it.copy(texto = texto) }

fun PublicationDraftViewModel.onSensible(sensible: Boolean) = editar { it.copy(sensible = sensible) }

fun PublicationDraftViewModel.onDias(dias: Int) = editar { it.copy(dias = dias) }

/**
 * An index outside the list changes no option, but the edit still clears the error.
 */
fun PublicationDraftViewModel.onOpcion(index: Int, texto: String) =
    editar { it.copy(opciones = it.opciones.mapIndexed { i, o -> if (i == index) texto else o }) }

/** A poll keeps at least 2 options. */
fun PublicationDraftViewModel.quitarOpcion(index: Int) =
    editar { if (it.opciones.size > 2) it.copy(opciones = it.opciones.filterIndexed { i, _ -> i != index }) else it }

private fun PublicationDraftViewModel.editar(cambio: (com.example.borealnimbus.data.model.BorradorPublicacion) -> com.example.borealnimbus.data.model.BorradorPublicacion) {
    // cambio runs inside update, which may call it again if the state changed meanwhile, so cambio
    // must depend only on the draft it is given.
    draftState.update { it.copy(borrador = cambio(it.borrador), error = null) }
}
