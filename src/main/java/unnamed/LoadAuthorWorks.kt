/*
 * Fetches one author's visible works from obras_con_stats, newest publication first and capped at
 * 200 rows, and decodes each row into an ObraTarjeta.
 */
package unnamed

import com.example.borealnimbus.data.model.ObraTarjeta
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

public suspend fun SupabaseRequestRunner.loadAuthorWorks(authorId: String): List<ObraTarjeta> =
    client.from("obras_con_stats").select(
        Columns.raw("id,titulo,tipo,portada_url,etiqueta_admin,oculta,likes_count,capitulos_count,calificacion_promedio,sensible,portada_recorte")
    ) {
        // Both conditions must hold, so the author's hidden works are left out.
        filter {
            eq("autor_id", authorId)
            eq("oculta", false)
        }
        order("publicada_at", Order.DESCENDING)
        limit(200)
    }.decodeList<ObraTarjeta>()
