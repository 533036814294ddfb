/*
 * Loads the current user's latest row from obra_del_mes_postulaciones, reading only mes and
 * obra_id, and returns it as a Postulacion, or null if the user has no rows.
 */
package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.Postulacion
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

class MonthlyPostulacionesLoader(val repository: ObraRepository2) {

    suspend operator fun invoke(): Postulacion? =
        repository.client.from("obra_del_mes_postulaciones")
            .select(columns = Columns.list("mes", "obra_id")) {
                filter { eq("autor_id", repository.currentUserId) }
                // Descending mes with limit 1 keeps the newest month; rows with the same mes have
                // no further order.
                order("mes", Order.DESCENDING)
                limit(1)
            }
            .decodeList<Postulacion>()
            .firstOrNull()
}
