/*
 * Updates one row of the concursos table through Supabase Postgrest. An optional banner is
 * uploaded first, the editable fields go into a JSON body, and an update request filtered on the
 * row id is built by hand and executed directly.
 */
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import com.example.borealnimbus.data.model.ConcursoCampos
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.UpdateRequestBuilder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ConcursoRemoteDataSource.updateConcurso(concursoId: String, campos: ConcursoCampos, imageBytes: ByteArray?, removeImage: Boolean): Any {
    // The upload runs before the update, so if it throws, no update is sent; a new image also
    // takes precedence over removeImage.
    val imagenUrl = if (imageBytes != null) uploadBanner(concursoId, imageBytes) else null
    val builder = client.from("concursos")
    val body = buildJsonObject {
        put("titulo", campos.titulo)
        put("categoria", campos.categoria.valor)
        put("comunidad", campos.comunidad)
        put("premio", campos.premio)
        put("descripcion", campos.descripcion)
        put("fecha_fin", campos.fechaFin)
        put("estado", campos.estado.valor)
        if (imagenUrl != null) {
            put("imagen_url", imagenUrl)
        } else if (removeImage) {
            // Explicitly clears the stored image.
            put("imagen_url", JsonNull)
        }
    }
    val request: PostgrestRequestBuilder = UpdateRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
    request.body = body
    // This builder writes its eq filter into request.params, which is how the update is limited to
    // the row with this id.
    PostgrestFilterBuilder(request.propertyConversionMethod, request.params).eq("id", concursoId)
    return RestRequestExecutor.execute(builder.postgrest, builder.table, request)
}
