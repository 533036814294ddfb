/*
 * Loads the author_profiles rows whose user_id equals the given id, selecting only user_id,
 * seudonimo and rol, and decodes them as AuthorProfile objects. The query is built by hand: a
 * select request builder receives the filter and the column list, and RestRequestExecutor sends it
 * for the table. The client's serializer then decodes the returned data, and zp0.X0 produces the
 * list that is returned. Errors from execution or decoding propagate to the caller.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)

package unnamed

import com.example.borealnimbus.data.model.AuthorProfile

import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult

import kotlin.reflect.typeOf

suspend fun fetchAuthorProfiles(client: MediaRepository, userId: String): List<AuthorProfile> {
    val builder = client.supabase.from("author_profiles")
    val columns = Columns.list("user_id", "seudonimo", "rol")
    val requestBuilder = SelectRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
    // The filter builder shares requestBuilder.params, so eq writes into the request even though
    // the builder itself is discarded.
    PostgrestFilterBuilder(requestBuilder.propertyConversionMethod, requestBuilder.params).eq("user_id", userId)
    requestBuilder.select(columns)
    val executor = RestRequestExecutor
    val postgrest: Postgrest = builder.postgrest
    val table = builder.table
    val result = executor.execute(postgrest, table, requestBuilder) as PostgrestResult
    val serializer: SupabaseSerializer = result.postgrest.serializer
    val data = result.data
    return zp0.X0(serializer.decode<List<AuthorProfile>>(typeOf<List<AuthorProfile>>(), data))
}
