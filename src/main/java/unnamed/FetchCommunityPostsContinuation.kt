/*
 * Fetches one page of comunidad_publicaciones rows where sigo is true, with all columns, and
 * decodes them as Publicacion objects using the client's serializer. Building, executing and
 * decoding follow the same hand-built Postgrest path as fetchAuthorProfiles. Errors from the
 * executor or the decoder propagate to the caller.
 */
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import com.example.borealnimbus.data.model.Publicacion

import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult

import kotlin.reflect.typeOf

suspend fun fetchCommunityPosts(client: PublicationRepository, offset: Int): List<Publicacion> {
    val builder = client.supabase.from("comunidad_publicaciones")
    val allColumns = Columns.ALL
    val requestBuilder = SelectRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
    PostgrestFilterBuilder(requestBuilder.propertyConversionMethod, requestBuilder.params).eq("sigo", true)
    requestBuilder.order("created_at", Order.DESCENDING)
    // id breaks ties between rows that share a created_at, so the order stays deterministic from
    // one offset to the next.
    requestBuilder.order("id", Order.ASCENDING)
    // Pages of 20 rows
    requestBuilder.range(offset.toLong(), (offset + 19).toLong())
    requestBuilder.select(allColumns)
    val executor = RestRequestExecutor
    val postgrest: Postgrest = builder.postgrest
    val table = builder.table
    val result = executor.execute(postgrest, table, requestBuilder) as PostgrestResult
    val serializer: SupabaseSerializer = result.postgrest.serializer
    val data = result.data
    return serializer.decode<List<Publicacion>>(typeOf<List<Publicacion>>(), data)
}
