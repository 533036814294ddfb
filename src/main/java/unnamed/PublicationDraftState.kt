package unnamed

import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.ObraResumen
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.update

/**
 * EditorPublicacion's state (PublicationDraftViewModel): the draft, the load of a post being edited
 * ([loading]), my works to promote ([obras]), the send ([publicando]), its [error] and the end of it
 * ([publicada]).
 */
data class PublicationDraftState(
    @JvmField val borrador: BorradorPublicacion,
    @JvmField val loading: Boolean,
    @JvmField val obras: List<ObraResumen>?,
    @JvmField val publicando: Boolean,
    @JvmField val error: String?,
    @JvmField val publicada: Boolean,
) {
    /** The names the form screen (PublicationFormContent) reads. */
    @JvmField val draft: BorradorPublicacion = borrador
    @JvmField val saving: Boolean = publicando
    @JvmField val errorMessage: String? = error

    companion object {
        /** copy(...) as PublicationDraftViewModel makes it: a set bit of [mask] keeps that field (bit 0 is borrador, 4 error). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: PublicationDraftState, borrador: BorradorPublicacion?, obras: List<*>?, publicando: Boolean, error: String?, mask: Int) =
            PublicationDraftState(
                if (mask and 1 != 0) state.borrador else borrador!!,
                state.loading,
                if (mask and 4 != 0) state.obras else obras as List<ObraResumen>?,
                if (mask and 8 != 0) state.publicando else publicando,
                if (mask and 16 != 0) state.error else error,
                state.publicada,
            )
    }
}

/** Publishes (or saves the edit of) the draft of [enviado], read before publicando was set (DispatchTask kind 16). */
suspend fun PublicationDraftViewModel.publicar(context: android.content.Context, enviado: PublicationDraftState) {
    val flow = draftState
    try {
        draftRepository.publishPost(context, enviado.borrador, editId)
        flow.update { it.copy(publicando = false, error = null, publicada = true) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        flow.update { it.copy(publicando = false, error = e.message ?: "No se pudo publicar. Inténtalo de nuevo.") }
    }
}

/** My works to promote, the one titled [PublicationDraftViewModel.promoTitle] chosen (ScopedTask kind 28). */
suspend fun PublicationDraftViewModel.cargarObras() {
    val uid = draftRepository.currentUserId()
    val obras = draftRepository.client.from("obras").select {
        filter { eq("autor_id", uid) }
        order("created_at", Order.DESCENDING)
    }.decodeList<ObraResumen>()
    val elegida = obras.firstOrNull { it.titulo == promoTitle }
    draftState.update {
        it.copy(obras = obras, borrador = if (elegida != null) it.borrador.copy(obraId = elegida.id) else it.borrador)
    }
}

/** The post [PublicationDraftViewModel.editId] into the draft, to be edited (ScreenActionContinuation kind 6). */
suspend fun PublicationDraftViewModel.cargarPublicacion() {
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
