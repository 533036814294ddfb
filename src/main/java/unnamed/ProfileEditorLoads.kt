package unnamed

import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.MisRecompensas
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.PersonalizacionPerfil
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.TripticoObraIdsLoader
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable

// The profile appearance editor's loads (ProfileLinksViewModel), as its resume effect runs them
// (DispatchTask kind 3): load and estadoFollow on every resume, loadResumen once.

/** What [userId] has unlocked (badges, and the titles and frames granted outright); the editor shows nothing until it arrives. */
suspend fun ProfileLinksViewModel.load(userId: String) {
    try {
        val recompensas = linkRepository.executeWithErrorMapping {
            val insignias = titleRepository.getUserLogros(userId, true)
            @Suppress("UNCHECKED_CAST")
            val marcos = PostgrestCallCoroutine(1, linkRepository, userId).run() as Set<String>
            @Suppress("UNCHECKED_CAST")
            val titulos = PostgrestCallCoroutine(3, linkRepository, userId).run() as Set<String>
            MisRecompensas.de(insignias, titulos, marcos)
        }
        mutableState.update { it.copy(recompensas = recompensas) }
    } catch (e: DifuminadoError) {
        mutableState.update { it.copy(recompensas = it.recompensas ?: MisRecompensas.NINGUNA, aparienciaError = e.message) }
    }
}

/** The parts being edited, read once so a resume does not undo an edit: links, sections, the tríptico and the illustrations it can show. */
suspend fun ProfileLinksViewModel.loadResumen(userId: String) {
    val client = linkRepository.client
    try {
        val enlaces = linkRepository.executeWithErrorMapping {
            client.from("perfil_enlaces").select(Columns.list("id", "url", "texto", "orden")) {
                filter { eq("user_id", userId) }
                order("orden", Order.ASCENDING)
            }.decodeList<EnlacePerfil>()
        }
        mutableState.update { it.copy(enlaces = enlaces, enlacesError = null) }
    } catch (e: DifuminadoError) {
        mutableState.update { it.copy(enlaces = it.enlaces ?: emptyList(), enlacesError = e.message) }
    }
    try {
        val personalizacion = linkRepository.executeWithErrorMapping {
            client.from("profiles").select(Columns.raw(PersonalizacionPerfil.COLUMNAS)) {
                filter { eq("id", userId) }
            }.decodeList<PersonalizacionPerfil>().firstOrNull()
        }
        mutableState.update { it.copy(seccionesOrden = personalizacion?.seccionesOrden, seccionesOcultas = personalizacion?.seccionesOcultas) }
    } catch (e: DifuminadoError) {
        mutableState.update { it.copy(seccionesError = e.message) }
    }
    try {
        val seleccion = linkRepository.executeWithErrorMapping { TripticoObraIdsLoader(linkRepository, userId).load() }
        val ilustraciones = linkRepository.executeWithErrorMapping {
            client.from("obras_con_stats").select {
                filter {
                    eq("autor_id", userId)
                    eq("tipo", TipoObra.ILUSTRACION.valor)
                }
                order("created_at", Order.DESCENDING)
            }.decodeList<ObraTarjeta>()
        }
        mutableState.update { it.copy(tripticoSeleccion = seleccion, ilustraciones = ilustraciones) }
    } catch (e: DifuminadoError) {
        mutableState.update { it.copy(tripticoMensaje = e.message) }
    }
}

@Serializable
private data class AparienciaFila(val marco: String? = null, val tema: String? = null, val titulo: String? = null)

/** The frame, theme and title the profile shows now, as the editor's starting choices. */
suspend fun ProfileLinksViewModel.estadoFollow(userId: String) {
    val antes = mutableState.value
    try {
        val fila = linkRepository.executeWithErrorMapping {
            linkRepository.client.from("profiles").select(Columns.list("marco", "tema", "titulo")) {
                filter { eq("id", userId) }
            }.decodeList<AparienciaFila>().firstOrNull()
        } ?: return
        // A choice tapped while this read was out stays (the read may be from before its save).
        mutableState.update {
            if (it.marcoPendiente != antes.marcoPendiente || it.temaPendiente != antes.temaPendiente || it.tituloPendiente != antes.tituloPendiente) it
            else it.copy(marcoPendiente = fila.marco, temaPendiente = fila.tema, tituloPendiente = fila.titulo)
        }
    } catch (e: DifuminadoError) {
        mutableState.update { it.copy(aparienciaError = e.message) }
    }
}
