package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.PostulacionAdmin
import com.example.borealnimbus.data.repository.PropuestaConcurso
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.Serializable

/** The admin panel's loads (ScaleBounceAction kind 0): the Obra del mes switch, its applications and the contest proposals. */

@Serializable
private data class ConfigFila(val clave: String, val valor: String? = null)

/** Whether Obra del mes runs: `configuracion` key `obra_del_mes_visible`; only "false" turns it off, a missing row leaves it on. */
suspend fun ObraRepository2.estaHabilitado(): Boolean {
    val valor = client.from("configuracion").select(Columns.list("clave", "valor")) {
        filter { eq("clave", "obra_del_mes_visible") }
    }.decodeList<ConfigFila>().firstOrNull()?.valor
    return valor?.trim()?.lowercase() != "false"
}

/** Every Obra del mes application with its work and author (view `obra_del_mes_postulaciones_admin`), newest month first. */
suspend fun ObraRepository2.obtenerTags(): List<PostulacionAdmin> =
    client.from("obra_del_mes_postulaciones_admin").select {
        order("mes", Order.DESCENDING)
    }.decodeList<PostulacionAdmin>()

/**
 * Every contest proposal with its author (view `concurso_propuestas_admin`), newest first: the panel splits the pending
 * ones from the resolved, of which it lists the first ten ("Resueltas").
 */
suspend fun ObraRepository2.obtenerGeneros(): List<PropuestaConcurso> =
    client.from("concurso_propuestas_admin").select {
        order("created_at", Order.DESCENDING)
    }.decodeList<PropuestaConcurso>()
