package unnamed

import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.ObraGeneroInsert
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.SubtipoIlustracion
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ObraEditable
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * El guardado de los datos de una obra que corre dentro de runRequest: la portada (nueva con
 * [cambiarCover], quitada con [borrarCover]) en el bucket [carpeta], la fila de la obra y sus
 * géneros ([etiquetas]).
 */
class SaveObraBlock(
    private val repository: ObraRepository,
    private val editable: ObraEditable,
    private val cover: ByteArray?,
    private val cambiarCover: Boolean,
    private val etiquetas: Set<*>,
    private val sinopsis: String,
    private val carpeta: String,
    private val borrarCover: Boolean,
    private val estado: EstadoObra,
    private val subtipo: SubtipoIlustracion,
    private val recortePortada: Recorte?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ruta = "${repository.getCurrentUserId()}/${editable.id}.jpg"
        val portadaUrl = when {
            // The new cover goes to the same path; the time query makes image caches fetch it again.
            cambiarCover && cover != null ->
                repository.uploadPublic(carpeta, ruta, cover) + "?v=" + System.currentTimeMillis()
            borrarCover -> null
            else -> editable.portadaUrl
        }
        repository.supabase.from("obras").update(
            buildJsonObject {
                put("titulo", editable.titulo.trim())
                put("sinopsis", sinopsis.trim())
                put("estado", estado.valor)
                if (editable.tipo == TipoObra.ILUSTRACION) put("subtipo_ilustracion", subtipo.valor)
                put("portada_url", portadaUrl)
                // The crop only applies to a cover.
                val recorte = if (portadaUrl != null) recortePortada?.normalizado() else null
                put("portada_recorte", if (recorte != null) Json.encodeToJsonElement(Recorte.serializer(), recorte) else JsonNull)
            }
        ) {
            filter { eq("id", editable.id) }
        }
        // Illustrations carry no genres; for the rest the set replaces the stored one.
        if (editable.tipo != TipoObra.ILUSTRACION) {
            repository.supabase.from("obra_generos").delete { filter { eq("obra_id", editable.id) } }
            if (etiquetas.isNotEmpty()) {
                repository.supabase.from("obra_generos")
                    .insert(etiquetas.map { ObraGeneroInsert(editable.id, (it as Number).toInt()) })
            }
        }
        // The file goes only after the row no longer points at it.
        if (borrarCover && !cambiarCover) {
            repository.deletePages(carpeta, listOf(ruta), "portada quitada")
        }
    }
}
