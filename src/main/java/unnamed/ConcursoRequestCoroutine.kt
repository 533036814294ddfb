/*
 * Supabase Postgrest calls made through CalendarScreenBinding's client, all for one contest. They
 * read the contest and its entries from views, and they delete either the current user's votes or
 * a single entry. Each function sends its own request, and none of them keeps state.
 */
package unnamed

import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.Participacion
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult

/**
 * The id filter matches zero or one row, so an unknown id gives null.
 */
internal suspend fun CalendarScreenBinding.fetchConcursos(concursoId: String): Concurso? {
    return client.from("concursos_con_stats")
        .select {
            filter { eq("id", concursoId) }
        }
        .decodeList<Concurso>()
        .firstOrNull()
}

internal suspend fun CalendarScreenBinding.fetchParticipaciones(concursoId: String): List<Participacion> {
    return client.from("participaciones_con_votos")
        .select {
            filter { eq("concurso_id", concursoId) }
            // The oldest entries come first.
            order("created_at", Order.ASCENDING)
        }
        .decodeList<Participacion>()
}

internal suspend fun CalendarScreenBinding.deleteVotes(concursoId: String) {
    val uid = currentUserId()
    // When currentUserId() gives null, no request is sent and the call returns quietly.
    if (uid != null) {
        client.from("concurso_votos").delete {
            filter {
                // Both filters apply together, so only this user's votes in this contest are
                // removed.
                eq("concurso_id", concursoId)
                eq("user_id", uid)
            }
        }
    }
}

internal suspend fun CalendarScreenBinding.deleteParticipacion(participacionId: String): PostgrestResult {
    return client.from("concurso_participaciones").delete {
        filter { eq("id", participacionId) }
    }
}
