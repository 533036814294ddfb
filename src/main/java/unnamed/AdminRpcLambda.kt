/*
 * Calls two admin RPCs through the Supabase Postgrest client. Suspicious activity returns an empty
 * list when the server reports the function missing, and pending report rows are grouped into
 * cases.
 */
package unnamed

import com.example.borealnimbus.data.model.ActividadSospechosa
import com.example.borealnimbus.data.model.CasoReporte
import com.example.borealnimbus.data.model.ReporteAdmin
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.postgrest

suspend fun ReporteRepository.fetchActividadSospechosa(): List<ActividadSospechosa> {
    return try {
        client.postgrest.rpc("admin_actividad_sospechosa")
            .decodeList<ActividadSospechosa>()
    } catch (e: PostgrestRestException) {
        // PGRST202: la función RPC no existe en el servidor
        if (e.code == "PGRST202") emptyList() else throw e
    }
}

suspend fun ReporteRepository.fetchReportesPendientes(): List<CasoReporte> {
    val filas = client.postgrest.rpc("admin_reportes_pendientes")
        .decodeList<ReporteAdmin>()
    // Rows sharing tipoObjetivo and objetivoId become one CasoReporte, and the cases come out
    // ordered by sortKey.
    return filas
        .groupBy { it.tipoObjetivo to it.objetivoId }
        .values
        .map(::CasoReporte)
        .sortedBy { it.sortKey }
}
